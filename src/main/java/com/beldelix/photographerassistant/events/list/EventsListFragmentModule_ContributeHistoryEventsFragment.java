/*
 * Lets a DispatchingAndroidInjector inject HistoryEventsFragment. The binding below adds this
 * fragment's subcomponent factory to the map of injector factories under the key
 * HistoryEventsFragment.class. The nested subcomponent, built from HistoryEventsFragmentModule,
 * performs the injection.
 */
package com.beldelix.photographerassistant.events.list;

import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragment;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent.class)
public abstract class EventsListFragmentModule_ContributeHistoryEventsFragment {

    private EventsListFragmentModule_ContributeHistoryEventsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryEventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryEventsFragmentSubcomponent.Factory fctr);

    @ChildFragmentScope
    @Subcomponent(modules = HistoryEventsFragmentModule.class)
    public interface HistoryEventsFragmentSubcomponent extends AndroidInjector<HistoryEventsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryEventsFragment> {}
    }
}
