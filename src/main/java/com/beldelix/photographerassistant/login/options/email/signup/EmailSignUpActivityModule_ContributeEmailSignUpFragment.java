/*
 * Registers a fragment-scoped Dagger subcomponent that injects EmailSignUpFragment using
 * EmailSignUpFragmentModule. It also binds that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories.
 */
package com.beldelix.photographerassistant.login.options.email.signup;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EmailSignUpActivityModule_ContributeEmailSignUpFragment.EmailSignUpFragmentSubcomponent.class)
public abstract class EmailSignUpActivityModule_ContributeEmailSignUpFragment {

    /**
     * Bindings marked FragmentScope are shared only within one subcomponent instance, and
     * dagger.android creates one instance per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = EmailSignUpFragmentModule.class)
    public interface EmailSignUpFragmentSubcomponent extends AndroidInjector<EmailSignUpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailSignUpFragment> {
        }
    }

    private EmailSignUpActivityModule_ContributeEmailSignUpFragment() {
    }

    /**
     * The key must be the fragment's concrete class, because the dispatching injector looks
     * factories up by the class of the object it is asked to inject.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailSignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailSignUpFragmentSubcomponent.Factory builder);
}
