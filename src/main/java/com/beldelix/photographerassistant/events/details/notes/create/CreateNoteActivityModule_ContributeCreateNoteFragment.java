/*
 * Registers a subcomponent for CreateNoteFragment. Its Factory is bound into the injector-factory
 * map under the CreateNoteFragment class key, which lets dispatching injection find it when that
 * fragment asks to be injected.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent.class)
public abstract class CreateNoteActivityModule_ContributeCreateNoteFragment {
  private CreateNoteActivityModule_ContributeCreateNoteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateNoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNoteFragmentSubcomponent.Factory builder);

  /**
   * Each CreateNoteFragment gets its own subcomponent, with the CreateNoteFragmentModule bindings
   * and a FragmentScope lifetime.
   */
  @FragmentScope
  @Subcomponent(modules = CreateNoteFragmentModule.class)
  public interface CreateNoteFragmentSubcomponent extends AndroidInjector<CreateNoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateNoteFragment> {}
  }
}
