/*
 * Registers an injector factory for LoginFragment in the class-keyed map that dagger.android
 * dispatches on. It also declares the fragment-scoped subcomponent, built from
 * LoginFragmentModule, that performs the injection.
 */
package com.beldelix.photographerassistant.login;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for {@link LoginFragment}
 */
@dagger.Module(subcomponents = LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeLoginFragment {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed;
     * Dagger only reads its annotations.
     */
    private LoginActivityModule_ContributeLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * Fragment-scoped subcomponent that injects {@link LoginFragment}
     */
    @FragmentScope
    @Subcomponent(modules = LoginFragmentModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * The map binding above exposes this factory, so the LoginFragment key resolves to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
