/*
 * Supplies an ImageSelectIntentFactory through the static
 * EditNoteFragmentModule.provideImageSelectIntentFactory. Only a fragment provider is kept: each
 * get() resolves the fragment and passes it to the static helper. No module instance is needed
 * because the module method is static.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvideImageSelectIntentFactoryFactory implements Factory<ImageSelectIntentFactory> {
  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_ProvideImageSelectIntentFactoryFactory(
      Provider<EditNoteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageSelectIntentFactory get() {
    return provideImageSelectIntentFactory(fragmentProvider.get());
  }

  public static EditNoteFragmentModule_ProvideImageSelectIntentFactoryFactory create(
      Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_ProvideImageSelectIntentFactoryFactory(fragmentProvider);
  }

  public static ImageSelectIntentFactory provideImageSelectIntentFactory(EditNoteFragment fragment) {
    // The module's result is checked at once, so a null value fails here with this message instead
    // of later in a dependent object.
    return Preconditions.checkNotNull(EditNoteFragmentModule.provideImageSelectIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
