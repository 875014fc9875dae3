/*
 * Supplies an ImageSelectIntentFactory built by the companion module from the current
 * EditNoteFragment. Each get() asks the fragment provider for a value and passes it to the static
 * helper, which calls provideImageSelectIntentFactory on the stored module instance. The helper is
 * public so it can be used without a factory object.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory implements Factory<ImageSelectIntentFactory> {
  private final EditNoteFragmentModule.Companion module;

  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageSelectIntentFactory get() {
    return provideImageSelectIntentFactory(module, fragmentProvider.get());
  }

  public static EditNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory create(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory(module, fragmentProvider);
  }

  public static ImageSelectIntentFactory provideImageSelectIntentFactory(
      EditNoteFragmentModule.Companion instance, EditNoteFragment fragment) {
    // The null check fails fast with this message if the module returns null, so no null
    // image-select factory is handed on.
    return Preconditions.checkNotNull(instance.provideImageSelectIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
