/*
 * Supplies a CameraIntentFactory by calling the static
 * EditNoteFragmentModule.provideCameraIntentFactory with the current fragment. Unlike the
 * companion-based factory, it holds no module instance, because the method is reached statically.
 * Only the fragment provider is stored.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvideCameraIntentFactoryFactory implements Factory<CameraIntentFactory> {
  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_ProvideCameraIntentFactoryFactory(
      Provider<EditNoteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CameraIntentFactory get() {
    return provideCameraIntentFactory(fragmentProvider.get());
  }

  public static EditNoteFragmentModule_ProvideCameraIntentFactoryFactory create(
      Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_ProvideCameraIntentFactoryFactory(fragmentProvider);
  }

  public static CameraIntentFactory provideCameraIntentFactory(EditNoteFragment fragment) {
    // A null return from the module method becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(EditNoteFragmentModule.provideCameraIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
