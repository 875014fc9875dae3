/*
 * Registers a fragment-scoped Dagger subcomponent for AccountSettingsFragment and places its
 * factory in the multibound map keyed by fragment class. A DispatchingAndroidInjector can then
 * find that factory when the fragment asks to be injected.
 */
package com.beldelix.photographerassistant.settings.account;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountSettingsActivityModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class AccountSettingsActivityModule_ContributeAccountSettingsFragment {

    private AccountSettingsActivityModule_ContributeAccountSettingsFragment() {
    }

    /**
     * The class key ties this factory to AccountSettingsFragment. Dagger rejects two map entries
     * under the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSettingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent is built per injected fragment. FragmentScope bindings from
     * AccountSettingsFragmentModule are therefore shared only within that one fragment's graph.
     */
    @FragmentScope
    @Subcomponent(modules = AccountSettingsFragmentModule.class)
    public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {
        }
    }
}
