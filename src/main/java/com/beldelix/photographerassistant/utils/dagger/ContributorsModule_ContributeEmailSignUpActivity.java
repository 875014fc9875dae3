/*
 * Supplies the injector for EmailSignUpActivity: the factory of a subcomponent built from
 * EmailSignUpActivityModule is added to the map keyed by activity class, and that ActivityScope
 * subcomponent is created anew for each injection of one activity.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeEmailSignUpActivity {
    private ContributorsModule_ContributeEmailSignUpActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EmailSignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailSignUpActivitySubcomponent.Factory builder);

    /**
     * Listing the subcomponent in the module annotation above is what lets Dagger generate it
     * inside the parent component.
     */
    @ActivityScope
    @Subcomponent(modules = EmailSignUpActivityModule.class)
    public interface EmailSignUpActivitySubcomponent extends AndroidInjector<EmailSignUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailSignUpActivity> {}
    }
}
