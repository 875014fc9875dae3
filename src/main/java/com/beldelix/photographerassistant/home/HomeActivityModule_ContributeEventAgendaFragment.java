/*
 * Lets EventAgendaFragment be injected through a per-fragment subcomponent. Its factory is added
 * to a class-keyed map of injector factories, and the subcomponent draws its bindings from
 * EventAgendaFragmentModule under FragmentScope.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.class)
public abstract class HomeActivityModule_ContributeEventAgendaFragment {
  private HomeActivityModule_ContributeEventAgendaFragment() {}

  /**
   * EventAgendaFragment.class is the lookup key, so each fragment class may appear only once
   * across all such map bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(EventAgendaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventAgendaFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EventAgendaFragmentModule.class)
  @FragmentScope
  public interface EventAgendaFragmentSubcomponent extends AndroidInjector<EventAgendaFragment> {
    /**
     * The AndroidInjector.Factory contract supplies the create method that builds the subcomponent
     * for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventAgendaFragment> {}
  }
}
