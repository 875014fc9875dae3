/*
 * Registers ForgotPasswordActivity with dagger-android: its subcomponent factory goes into the map
 * keyed by activity class, and a lookup for that class yields an injector whose bindings come from
 * ForgotPasswordActivityModule plus the parent component.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeForgotPasswordActivity {
    private ContributorsModule_ContributeForgotPasswordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

    /**
     * The Factory needs no methods of its own, since AndroidInjector.Factory already declares
     * create taking the activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ForgotPasswordActivityModule.class)
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
    }
}
