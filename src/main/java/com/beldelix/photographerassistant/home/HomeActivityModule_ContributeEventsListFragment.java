/*
 * Wires EventsListFragment into class-keyed fragment injection. The binding maps the fragment
 * class to its subcomponent factory, and that subcomponent uses EventsListFragmentModule with
 * FragmentScope to fill one fragment's fields.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.events.list.EventsListFragment;
import com.beldelix.photographerassistant.events.list.EventsListFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityModule_ContributeEventsListFragment.EventsListFragmentSubcomponent.class)
public abstract class HomeActivityModule_ContributeEventsListFragment {
  /**
   * There is no instance; only the abstract binding and the nested declarations are used.
   */
  private HomeActivityModule_ContributeEventsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EventsListFragmentModule.class)
  @FragmentScope
  public interface EventsListFragmentSubcomponent extends AndroidInjector<EventsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsListFragment> {}
  }
}
