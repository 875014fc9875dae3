/*
 * Registers ChecklistEditActivity with dagger.android. Its subcomponent factory is bound into the
 * class-keyed injector-factory map, so injecting the activity builds an activity-scoped
 * subcomponent from ChecklistEditActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeChecklistEditActivity {
  /**
   * The class only carries bindings, and the private constructor keeps it uninstantiated.
   */
  private ContributorsModule_ContributeChecklistEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChecklistEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChecklistEditActivitySubcomponent.Factory builder);

  /**
   * ActivityScope limits scoped objects from ChecklistEditActivityModule to a single
   * subcomponent's lifetime.
   */
  @ActivityScope
  @Subcomponent(
      modules = ChecklistEditActivityModule.class
  )

  public interface ChecklistEditActivitySubcomponent extends AndroidInjector<ChecklistEditActivity> {
    /**
     * The factory is keyed in the map above and creates the subcomponent from the activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistEditActivity> {
    }
  }
}
