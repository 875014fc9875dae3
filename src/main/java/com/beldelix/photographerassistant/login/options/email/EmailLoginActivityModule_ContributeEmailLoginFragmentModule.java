/*
 * Registers how EmailLoginFragment instances get their dependencies. It declares a fragment-scoped
 * subcomponent built from EmailLoginFragmentModule. Its factory goes into the injector-factory map
 * under the fragment's class key, where a dispatching injector looks it up when the fragment asks
 * to be injected.
 */
package com.beldelix.photographerassistant.login.options.email;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EmailLoginActivityModule_ContributeEmailLoginFragmentModule.EmailLoginFragmentSubcomponent.class)
public abstract class EmailLoginActivityModule_ContributeEmailLoginFragmentModule {
    /**
     * The private constructor, together with the abstract class, means the module is never
     * instantiated; only its annotations are read.
     */
    private EmailLoginActivityModule_ContributeEmailLoginFragmentModule() {}

    /**
     * The map key is the fragment class, so a second binding with the same key would clash as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLoginFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = EmailLoginFragmentModule.class)
    public interface EmailLoginFragmentSubcomponent extends AndroidInjector<EmailLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailLoginFragment> {}
    }
}
