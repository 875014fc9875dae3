/*
 * Registers CreateAgendaItemActivity with dagger.android. The IntoMap binding files its
 * subcomponent factory under the activity's class key in the injector-factory map, and the
 * resulting subcomponent uses CreateAgendaItemActivityModule with ActivityScope to provide that
 * activity's dependencies.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeCreateAgendaItemActivity {
  /**
   * The private constructor keeps this binding-only class from being created.
   */
  private ContributorsModule_ContributeCreateAgendaItemActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAgendaItemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAgendaItemActivitySubcomponent.Factory builder);

  /**
   * Objects scoped with ActivityScope are shared only inside the subcomponent made for one
   * activity instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = CreateAgendaItemActivityModule.class
  )

  public interface CreateAgendaItemActivitySubcomponent extends AndroidInjector<CreateAgendaItemActivity> {
    /**
     * Creates the subcomponent from the activity instance, and the map lookup by class returns
     * this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAgendaItemActivity> {
    }
  }
}
