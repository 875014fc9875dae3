/*
 * Registers SettingsFragment for injection. A class-keyed map entry points to the subcomponent
 * factory, and the FragmentScope subcomponent, configured by SettingsFragmentModule, injects each
 * fragment instance.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.settings.SettingsFragment;
import com.beldelix.photographerassistant.settings.SettingsFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class HomeActivityModule_ContributeSettingsFragment {
  /**
   * The private constructor blocks instantiation; the class only declares bindings.
   */
  private HomeActivityModule_ContributeSettingsFragment() {}

  /**
   * SettingsFragment.class is the key under which this factory is found when that fragment
   * requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingsFragmentModule.class)
  @FragmentScope
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
