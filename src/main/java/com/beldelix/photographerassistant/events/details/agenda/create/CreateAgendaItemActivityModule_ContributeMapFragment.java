/*
 * Wires MapFragment into activity-level injection: a child-fragment-scoped subcomponent is built
 * from MapFragmentModule, and its factory is bound into the AndroidInjector factory map under the
 * MapFragment class key. When a MapFragment is injected, the lookup by its class finds this
 * factory, which creates the subcomponent that fills the fragment's fields.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class CreateAgendaItemActivityModule_ContributeMapFragment {

    private CreateAgendaItemActivityModule_ContributeMapFragment() {
        /* No instance */
    }

    /**
     * The map entry is keyed by MapFragment.class, so lookups for that class reach this
     * subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

    @ChildFragmentScope
    @Subcomponent(modules = MapFragmentModule.class)
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {
            /* No other methods */
        }
    }
}
