/*
 * Uses the same registration pattern for SkipPrivacyPolicyDialogFragment: a class-keyed map entry
 * points dispatching injection at a subcomponent factory. The subcomponent reuses
 * PrivacyPolicyDialogFragmentModule, so both privacy dialogs are injected from the same module.
 */
package com.beldelix.photographerassistant.login;

import com.beldelix.photographerassistant.login.privacy.PrivacyPolicyDialogFragmentModule;
import com.beldelix.photographerassistant.login.privacy.SkipPrivacyPolicyDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for {@link SkipPrivacyPolicyDialogFragment}
 */
@dagger.Module(subcomponents = LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment.SkipPrivacyPolicyDialogFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment {
    /**
     * Blocks instantiation, since the class exists only for its annotations.
     */
    private LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment() {}

    /**
     * Binds the subcomponent factory as the map value; a second entry with the same class key in
     * the graph would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SkipPrivacyPolicyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SkipPrivacyPolicyDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = PrivacyPolicyDialogFragmentModule.class)
    public interface SkipPrivacyPolicyDialogFragmentSubcomponent
            extends AndroidInjector<SkipPrivacyPolicyDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SkipPrivacyPolicyDialogFragment> {
        }
    }
}
