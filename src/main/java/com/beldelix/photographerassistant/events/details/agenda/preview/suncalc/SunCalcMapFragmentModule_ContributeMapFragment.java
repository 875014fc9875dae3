/*
 * Registers MapFragment for dagger-android injection through a child-fragment-scoped subcomponent
 * that installs MapFragmentModule. The binding adds the subcomponent factory to the class-keyed
 * injector map, which a child fragment injector looks up when MapFragment asks to be injected.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc;

import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        SunCalcMapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class SunCalcMapFragmentModule_ContributeMapFragment {
    private SunCalcMapFragmentModule_ContributeMapFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MapFragmentSubcomponent.Factory builder);

    /**
     * Binds {@link com.beldelix.photographerassistant.utils.fragment.map.MapFragment} as
     * subcomponent to inject fragments properly.
     *
     */
    @ChildFragmentScope
    @Subcomponent(modules = MapFragmentModule.class)
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {}
    }
}
