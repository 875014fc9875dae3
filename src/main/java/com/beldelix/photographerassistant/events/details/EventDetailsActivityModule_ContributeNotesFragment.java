/*
 * Makes NotesFragment injectable. It declares a subcomponent for that fragment, scoped with
 * FragmentScope and built from NotesFragmentModule, and registers the subcomponent's factory in
 * the injector map under the NotesFragment class key.
 */
package com.beldelix.photographerassistant.events.details;

import com.beldelix.photographerassistant.events.details.notes.NotesFragment;
import com.beldelix.photographerassistant.events.details.notes.NotesFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent.class)
public abstract class EventDetailsActivityModule_ContributeNotesFragment {

    private EventDetailsActivityModule_ContributeNotesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = NotesFragmentModule.class)
    public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
        /**
         * The factory receives the fragment instance and binds it, so bindings in
         * NotesFragmentModule can depend on that specific NotesFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotesFragment> {
        }
    }

}
