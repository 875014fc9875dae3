/*
 * Registers an injector factory for GeneralPrefsSettingsFragment in Dagger's Android injection
 * map, so a dispatching injector can look up the fragment's class and build a fragment-scoped
 * subcomponent that injects it.
 */
package com.beldelix.photographerassistant.settings.generalprefs;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment.GeneralPrefsSettingsFragmentSubcomponent.class)
public abstract class GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment {
    private GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment() {}

    /**
     * Puts the subcomponent factory into the multibound map under the fragment's class key, which
     * is how the dispatcher finds it.
     */
    @Binds @IntoMap
    @ClassKey(GeneralPrefsSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeneralPrefsSettingsFragmentSubcomponent.Factory builder);

    /**
     * Scoped with FragmentScope, so each subcomponent instance holds its own scoped objects from
     * GeneralPrefsSettingsFragmentModule.
     */
    @FragmentScope
    @Subcomponent(modules = {GeneralPrefsSettingsFragmentModule.class})
    public interface GeneralPrefsSettingsFragmentSubcomponent extends AndroidInjector<GeneralPrefsSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralPrefsSettingsFragment> {}
    }
}
