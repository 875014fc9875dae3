/*
 * Registers MapFragment for Android injection by declaring a FragmentScope subcomponent that
 * installs MapFragmentModule, and binding its factory into the injector map under
 * MapFragment.class.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.setup.map.MapFragment;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class SetupActivityModule_ContributeMapFragment {
  private SetupActivityModule_ContributeMapFragment() {}

  /**
   * Without this map entry, no factory is found for MapFragment's class, so it cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory factory);

  /**
   * FragmentScope bindings here exist once per created subcomponent, and a subcomponent is created
   * for each injected MapFragment.
   */
  @FragmentScope
  @Subcomponent(modules = MapFragmentModule.class)
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
