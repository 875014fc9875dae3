/*
 * Registers EmailLoginActivity for dagger-android injection: its subcomponent factory is stored
 * under the EmailLoginActivity class key, and each use creates a subcomponent that draws on
 * EmailLoginActivityModule and the enclosing component's bindings.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeEmailLoginsActivity {
    private ContributorsModule_ContributeEmailLoginsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EmailLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLoginActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<EmailLoginActivity> gives the subcomponent its inject method; the
     * nested Factory's create takes the activity and returns that injector.
     */
    @ActivityScope
    @Subcomponent(modules = EmailLoginActivityModule.class)
    public interface EmailLoginActivitySubcomponent extends AndroidInjector<EmailLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailLoginActivity> {}
    }
}
