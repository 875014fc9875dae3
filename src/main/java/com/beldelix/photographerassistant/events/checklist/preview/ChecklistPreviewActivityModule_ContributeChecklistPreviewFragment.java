/*
 * Declares a module that registers a subcomponent for injecting ChecklistPreviewFragment, with
 * ChecklistPreviewFragmentModule supplying its bindings. The private constructor keeps this
 * abstract holder from ever being created.
 */
package com.beldelix.photographerassistant.events.checklist.preview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment
            .ChecklistPreviewFragmentSubcomponent
            .class)
public abstract class ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment {
  private ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment() {}

  /**
   * Maps ChecklistPreviewFragment.class to the subcomponent factory, which is how the dispatching
   * injector picks the right injector for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ChecklistPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChecklistPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChecklistPreviewFragmentModule.class)
  public interface ChecklistPreviewFragmentSubcomponent
      extends AndroidInjector<ChecklistPreviewFragment> {
    /**
     * The map entry resolves to this factory, which creates an injector bound to one preview
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistPreviewFragment> {}
  }
}
