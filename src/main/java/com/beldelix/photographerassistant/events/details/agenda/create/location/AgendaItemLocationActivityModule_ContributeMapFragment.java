/*
 * Lets Dagger's Android injection build a MapFragment that is opened under the agenda item
 * location screen. It declares a subcomponent that carries MapFragmentModule, then adds that
 * subcomponent's factory to the injector-factory map under MapFragment's class key. A dispatching
 * injector can then find the factory by looking up the fragment's class.
 */
package com.beldelix.photographerassistant.events.details.agenda.create.location;

import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AgendaItemLocationActivityModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class AgendaItemLocationActivityModule_ContributeMapFragment {
    private AgendaItemLocationActivityModule_ContributeMapFragment() {}

    /**
     * Adds the factory to a multibound map keyed by MapFragment.class, so the component's map can
     * hold only one entry for that key.
     */
    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory factory);

    /**
     * Bindings marked ChildFragmentScope in MapFragmentModule are kept once per subcomponent
     * instance, which means once per injected MapFragment.
     */
    @ChildFragmentScope
    @Subcomponent(modules = {MapFragmentModule.class})
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {
        }
    }
}
