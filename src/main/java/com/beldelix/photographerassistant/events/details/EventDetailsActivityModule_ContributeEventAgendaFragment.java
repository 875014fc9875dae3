/*
 * Declares a fragment-scoped subcomponent for EventAgendaFragment that installs
 * EventAgendaFragmentModule. It binds that subcomponent's factory into the dagger.android injector
 * map under the EventAgendaFragment class key.
 */
package com.beldelix.photographerassistant.events.details;

import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.class)
public abstract class EventDetailsActivityModule_ContributeEventAgendaFragment {

    /**
     * The private constructor keeps this holder of binding declarations from being instantiated.
     */
    private EventDetailsActivityModule_ContributeEventAgendaFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EventAgendaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventAgendaFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each injected agenda fragment, so scoped bindings in
     * EventAgendaFragmentModule live once per fragment, not per activity.
     */
    @FragmentScope
    @Subcomponent(modules = EventAgendaFragmentModule.class)
    public interface EventAgendaFragmentSubcomponent extends AndroidInjector<EventAgendaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventAgendaFragment> {
        }
    }

}
