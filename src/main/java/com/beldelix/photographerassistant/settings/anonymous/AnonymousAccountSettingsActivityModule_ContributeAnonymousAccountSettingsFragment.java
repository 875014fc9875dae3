/*
 * Registers a fragment-scoped Dagger subcomponent for AnonymousAccountSettingsFragment and adds
 * its factory to the multibound map keyed by fragment class. A DispatchingAndroidInjector uses
 * this map to find the right factory when that fragment is injected.
 */
package com.beldelix.photographerassistant.settings.anonymous;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment.AnonymousAccountSettingsFragmentSubcomponent.class)
public abstract class AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment {

    private AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment() {
    }

    /**
     * Binds the factory under the AnonymousAccountSettingsFragment class key. A second entry with
     * that key would be rejected by Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(AnonymousAccountSettingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AnonymousAccountSettingsFragmentSubcomponent.Factory factory);

    /**
     * One subcomponent is created per injected fragment. FragmentScope bindings from
     * AnonymousAccountSettingsFragmentModule are shared only inside that fragment's graph.
     */
    @FragmentScope
    @Subcomponent(modules = AnonymousAccountSettingsFragmentModule.class)
    public interface AnonymousAccountSettingsFragmentSubcomponent extends AndroidInjector<AnonymousAccountSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnonymousAccountSettingsFragment> {
        }
    }
}
