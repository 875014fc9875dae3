/*
 * Lets a DispatchingAndroidInjector inject UpcomingEventsFragment. The binding below adds this
 * fragment's subcomponent factory to the map of injector factories under the key
 * UpcomingEventsFragment.class. The nested subcomponent, built from UpcomingEventsFragmentModule,
 * performs the injection.
 */
package com.beldelix.photographerassistant.events.list;

import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent.class)
public abstract class EventsListFragmentModule_ContributeUpcomingEventsFragment {

    private EventsListFragmentModule_ContributeUpcomingEventsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpcomingEventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingEventsFragmentSubcomponent.Factory fctr);

    @ChildFragmentScope
    @Subcomponent(modules = UpcomingEventsFragmentModule.class)
    public interface UpcomingEventsFragmentSubcomponent extends AndroidInjector<UpcomingEventsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingEventsFragment> {}
    }
}
