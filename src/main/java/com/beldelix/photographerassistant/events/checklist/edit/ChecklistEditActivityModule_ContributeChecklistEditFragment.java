/*
 * Declares a module that registers a subcomponent able to inject ChecklistEditFragment using the
 * bindings of ChecklistEditFragmentModule.
 */
package com.beldelix.photographerassistant.events.checklist.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ChecklistEditActivityModule_ContributeChecklistEditFragment.ChecklistEditFragmentSubcomponent
            .class)
public abstract class ChecklistEditActivityModule_ContributeChecklistEditFragment {
  private ChecklistEditActivityModule_ContributeChecklistEditFragment() {}

  /**
   * Puts the subcomponent's factory into the injector map under the ChecklistEditFragment.class
   * key, so the dispatching injector finds it when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChecklistEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChecklistEditFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChecklistEditFragmentModule.class)
  public interface ChecklistEditFragmentSubcomponent
      extends AndroidInjector<ChecklistEditFragment> {
    /**
     * The map binding resolves to this factory, which creates an injector for the given fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistEditFragment> {}
  }
}
