/*
 * Registers how ForgotPasswordFragment instances get their dependencies. It declares a
 * fragment-scoped subcomponent built from ForgotPasswordFragmentModule. Its factory is put into
 * the injector-factory map keyed by the fragment class, so a dispatching injector finds it when
 * that fragment requests injection.
 */
package com.beldelix.photographerassistant.login.options.email.forgot;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotPasswordActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class ForgotPasswordActivityModule_ContributeForgotPasswordFragment {
    /**
     * The private constructor keeps the abstract module from ever being instantiated; only its
     * annotations matter.
     */
    private ForgotPasswordActivityModule_ContributeForgotPasswordFragment() {}

    /**
     * Keyed by ForgotPasswordFragment.class, so a second binding with the same key would be a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ForgotPasswordFragmentModule.class)
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
    }
}
