/*
 * Registers BudgetItemEditActivity for dagger.android injection. The IntoMap binding stores the
 * subcomponent factory under the activity's class key, so injecting the activity creates an
 * activity-scoped subcomponent built from BudgetItemEditActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeBudgetItemEditActivity {
  /**
   * The class is a pure annotation carrier, so its private constructor prevents instances.
   */
  private ContributorsModule_ContributeBudgetItemEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetItemEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetItemEditActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from the module are tied to one subcomponent, so a new activity gets new ones.
   */
  @ActivityScope
  @Subcomponent(
      modules = BudgetItemEditActivityModule.class
  )

  public interface BudgetItemEditActivitySubcomponent extends AndroidInjector<BudgetItemEditActivity> {
    /**
     * Takes the BudgetItemEditActivity instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetItemEditActivity> {
    }
  }
}
