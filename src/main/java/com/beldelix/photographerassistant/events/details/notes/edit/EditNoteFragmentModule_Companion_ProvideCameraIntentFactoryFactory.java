/*
 * Supplies a CameraIntentFactory by calling the companion module's provideCameraIntentFactory with
 * the current EditNoteFragment. get() resolves the fragment from its provider on every call and
 * then delegates to the static helper. Callers that already hold a fragment can call that helper
 * directly.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory implements Factory<CameraIntentFactory> {
  private final EditNoteFragmentModule.Companion module;

  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CameraIntentFactory get() {
    return provideCameraIntentFactory(module, fragmentProvider.get());
  }

  public static EditNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory create(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory(module, fragmentProvider);
  }

  public static CameraIntentFactory provideCameraIntentFactory(
      EditNoteFragmentModule.Companion instance, EditNoteFragment fragment) {
    // A null from the module becomes an immediate NullPointerException with this message instead
    // of reaching whatever depends on the camera intent factory.
    return Preconditions.checkNotNull(instance.provideCameraIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
