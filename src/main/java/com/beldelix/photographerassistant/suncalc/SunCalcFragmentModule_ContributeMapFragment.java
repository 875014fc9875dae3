/*
 * Registers a Dagger subcomponent that injects MapFragment. bindAndroidInjectorFactory puts the
 * subcomponent's Factory into the multibound map keyed by MapFragment.class, where a dispatching
 * injector can look it up for a MapFragment. The subcomponent installs MapFragmentModule and
 * carries ChildFragmentScope.
 */
package com.beldelix.photographerassistant.suncalc;

import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class
)
public abstract class SunCalcFragmentModule_ContributeMapFragment {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated and only
   * carries declarations.
   */
  private SunCalcFragmentModule_ContributeMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  @ChildFragmentScope
  @Subcomponent(
      modules = MapFragmentModule.class
  )
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
