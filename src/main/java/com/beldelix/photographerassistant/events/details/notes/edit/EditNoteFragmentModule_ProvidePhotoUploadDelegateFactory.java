/*
 * Supplies the PhotoUploadDelegate for the note editor by combining the EditNoteFragment with
 * three intent factories for the camera, image selection and settings screens. get() reads the
 * four providers and forwards the values to EditNoteFragmentModule.providePhotoUploadDelegate.
 * create builds the factory from providers, and the static providePhotoUploadDelegate takes plain
 * values and runs the same null check.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvidePhotoUploadDelegateFactory
    implements Factory<PhotoUploadDelegate> {
  /**
   * The fragment comes through a provider like the other inputs, so that provider must be able to
   * return the live EditNoteFragment at the moment get() runs.
   */
  private final Provider<EditNoteFragment> fragmentProvider;

  private final Provider<CameraIntentFactory> cameraIntentFactoryProvider;

  private final Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider;

  private final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

  public EditNoteFragmentModule_ProvidePhotoUploadDelegateFactory(
      Provider<EditNoteFragment> fragmentProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.cameraIntentFactoryProvider = cameraIntentFactoryProvider;
    this.imageSelectIntentFactoryProvider = imageSelectIntentFactoryProvider;
    this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
  }

  @Override
  public PhotoUploadDelegate get() {
    // The arguments are read in the order fragment, camera, image select, settings, and each call
    // produces whatever the module returns for them.
    return providePhotoUploadDelegate(fragmentProvider.get(), cameraIntentFactoryProvider.get(), imageSelectIntentFactoryProvider.get(), settingsIntentFactoryProvider.get());
  }

  public static EditNoteFragmentModule_ProvidePhotoUploadDelegateFactory create(
      Provider<EditNoteFragment> fragmentProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    return new EditNoteFragmentModule_ProvidePhotoUploadDelegateFactory(fragmentProvider, cameraIntentFactoryProvider, imageSelectIntentFactoryProvider, settingsIntentFactoryProvider);
  }

  public static PhotoUploadDelegate providePhotoUploadDelegate(EditNoteFragment fragment,
      CameraIntentFactory cameraIntentFactory,
      ImageSelectIntentFactory imageSelectIntentFactory,
      SettingsIntentFactory settingsIntentFactory) {
    // The module method is not marked @Nullable, so a null return counts as a programming error
    // and fails here with this message instead of reaching the fragment.
    return Preconditions.checkNotNull(EditNoteFragmentModule.providePhotoUploadDelegate(fragment, cameraIntentFactory, imageSelectIntentFactory, settingsIntentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
