/*
 * Produces a PhotoUploadDelegate for the edit-note screen by combining the EditNoteFragment with
 * camera, image-select and settings intent factories through the companion module. The fragment
 * and the three intent factories are held as separate providers. Each get() asks all four for a
 * value, in the order fragment, camera, image select, settings, before the module combines them.
 * Nothing is stored between calls, so every get() produces a fresh result from the module.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory implements Factory<PhotoUploadDelegate> {
  private final EditNoteFragmentModule.Companion module;

  private final Provider<EditNoteFragment> fragmentProvider;

  /**
   * Each intent factory is stored as a provider rather than a value, so none of them is resolved
   * until get() runs.
   */
  private final Provider<CameraIntentFactory> cameraIntentFactoryProvider;

  private final Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider;

  private final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

  public EditNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.cameraIntentFactoryProvider = cameraIntentFactoryProvider;
    this.imageSelectIntentFactoryProvider = imageSelectIntentFactoryProvider;
    this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
  }

  @Override
  public PhotoUploadDelegate get() {
    // Provider order here mirrors the static helper's parameter order. If a provider throws, the
    // call stops before the module is reached, and any values already resolved are discarded.
    return providePhotoUploadDelegate(module, fragmentProvider.get(), cameraIntentFactoryProvider.get(), imageSelectIntentFactoryProvider.get(), settingsIntentFactoryProvider.get());
  }

  public static EditNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory create(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    return new EditNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory(module, fragmentProvider, cameraIntentFactoryProvider, imageSelectIntentFactoryProvider, settingsIntentFactoryProvider);
  }

  public static PhotoUploadDelegate providePhotoUploadDelegate(
      EditNoteFragmentModule.Companion instance, EditNoteFragment fragment,
      CameraIntentFactory cameraIntentFactory,
      ImageSelectIntentFactory imageSelectIntentFactory,
      SettingsIntentFactory settingsIntentFactory) {
    // A module that returns null makes this throw at once with the message below. That keeps a
    // null delegate from reaching consumers such as the PhotoUploadManager factory in this
    // package, which takes a delegate as input.
    return Preconditions.checkNotNull(instance.providePhotoUploadDelegate(fragment, cameraIntentFactory, imageSelectIntentFactory, settingsIntentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
