/*
 * Makes ChecklistPreviewActivity injectable through dagger.android. The abstract binding places
 * the subcomponent factory in the injector-factory map under the activity's class, so each
 * injection creates a subcomponent scoped to ActivityScope that draws its bindings from
 * ChecklistPreviewActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeChecklistPreviewActivity {
  /**
   * The class holds annotations only and cannot be instantiated from outside.
   */
  private ContributorsModule_ContributeChecklistPreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChecklistPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChecklistPreviewActivitySubcomponent.Factory builder);

  /**
   * Any ActivityScope binding here is built once per subcomponent, which means once per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = ChecklistPreviewActivityModule.class
  )

  public interface ChecklistPreviewActivitySubcomponent extends AndroidInjector<ChecklistPreviewActivity> {
    /**
     * Turns a ChecklistPreviewActivity instance into its subcomponent, and this is the value
     * registered under the class key.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistPreviewActivity> {
    }
  }
}
