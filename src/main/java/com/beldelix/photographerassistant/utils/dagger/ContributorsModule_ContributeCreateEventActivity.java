/*
 * Registers CreateEventActivity for dagger.android injection by binding its subcomponent factory
 * into the class-keyed injector-factory map. Injecting the activity then builds an activity-scoped
 * subcomponent from CreateEventActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeCreateEventActivity {
  /**
   * This is a binding holder only, and its private constructor prevents instances.
   */
  private ContributorsModule_ContributeCreateEventActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateEventActivitySubcomponent.Factory builder);

  /**
   * ActivityScope keeps scoped bindings from CreateEventActivityModule alive for one subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = CreateEventActivityModule.class
  )

  public interface CreateEventActivitySubcomponent extends AndroidInjector<CreateEventActivity> {
    /**
     * Takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateEventActivity> {
    }
  }
}
