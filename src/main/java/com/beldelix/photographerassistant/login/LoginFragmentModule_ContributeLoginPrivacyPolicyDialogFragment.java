/*
 * Registers the injector factory for LoginPrivacyPolicyDialogFragment under its class key so a
 * dispatching injector can find it. It also declares an unscoped subcomponent that injects the
 * dialog using PrivacyPolicyDialogFragmentModule.
 */
package com.beldelix.photographerassistant.login;

import com.beldelix.photographerassistant.login.privacy.LoginPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.privacy.PrivacyPolicyDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for {@link LoginPrivacyPolicyDialogFragment}
 */
@dagger.Module(subcomponents = LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment.LoginPrivacyPolicyDialogFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment {
    /**
     * The constructor is private so this abstract module is never instantiated or subclassed.
     */
    private LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginPrivacyPolicyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPrivacyPolicyDialogFragmentSubcomponent.Factory builder);

    /**
     * Unlike the LoginFragment subcomponent, this one has no scope annotation, so it caches no
     * bindings for the dialog's lifetime.
     */
    @Subcomponent(modules = PrivacyPolicyDialogFragmentModule.class)
    public interface LoginPrivacyPolicyDialogFragmentSubcomponent
            extends AndroidInjector<LoginPrivacyPolicyDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPrivacyPolicyDialogFragment> {
        }
    }
}
