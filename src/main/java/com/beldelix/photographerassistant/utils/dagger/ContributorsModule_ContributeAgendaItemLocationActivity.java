/*
 * Lets dagger.android inject AgendaItemLocationActivity. The abstract binding adds the
 * subcomponent factory to the class-keyed injector-factory map, and looking up the activity's
 * class yields a factory that builds an activity-scoped subcomponent using
 * AgendaItemLocationActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeAgendaItemLocationActivity {
  /**
   * The private constructor blocks instantiation, because only the annotations and abstract method
   * matter.
   */
  private ContributorsModule_ContributeAgendaItemLocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AgendaItemLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgendaItemLocationActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings in this subcomponent are shared within one activity injection and are not
   * shared across separate ones.
   */
  @ActivityScope
  @Subcomponent(
      modules = AgendaItemLocationActivityModule.class
  )

  public interface AgendaItemLocationActivitySubcomponent extends AndroidInjector<AgendaItemLocationActivity> {
    /**
     * Accepts the activity instance and returns the subcomponent that performs the member
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgendaItemLocationActivity> {
    }
  }
}
