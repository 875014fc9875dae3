/*
 * Lets Dagger's Android injection build a MapFragment that is nested under the preview agenda item
 * fragment. It declares a ChildFragmentScope subcomponent with MapFragmentModule and maps its
 * factory under MapFragment's class key. The dispatching child-fragment injector can then find the
 * factory when the map fragment is attached.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PreviewAgendaItemFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class PreviewAgendaItemFragmentModule_ContributeMapFragment {
    private PreviewAgendaItemFragmentModule_ContributeMapFragment() {}

    /**
     * Uses the MapFragment.class key, so a component can hold only this one factory for that key.
     */
    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory factory);

    /**
     * ChildFragmentScope bindings in MapFragmentModule are kept once per subcomponent instance,
     * which means once per injected MapFragment.
     */
    @ChildFragmentScope
    @Subcomponent(modules = {MapFragmentModule.class})
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {
        }
    }
}
