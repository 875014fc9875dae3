/*
 * Builds the PhotoUploadDelegate for the create-note fragment by combining the fragment with three
 * intent factories: one for camera capture, one for image selection and one for settings. Each get
 * reads the fragment and all three intent factories from their providers before calling the
 * module. The values are then passed, in that order, to the companion module's
 * providePhotoUploadDelegate, and the result is checked for null.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory implements Factory<PhotoUploadDelegate> {
  private final CreateNoteFragmentModule.Companion module;

  private final Provider<CreateNoteFragment> fragmentProvider;

  /**
   * Each intent factory arrives through its own provider, so whether the delegate shares instances
   * with other users of these bindings depends on how they are scoped in the graph, not on this
   * class.
   */
  private final Provider<CameraIntentFactory> cameraIntentFactoryProvider;

  private final Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider;

  private final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

  public CreateNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider,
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
    return providePhotoUploadDelegate(module, fragmentProvider.get(), cameraIntentFactoryProvider.get(), imageSelectIntentFactoryProvider.get(), settingsIntentFactoryProvider.get());
  }

  public static CreateNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory create(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    return new CreateNoteFragmentModule_Companion_ProvidePhotoUploadDelegateFactory(module, fragmentProvider, cameraIntentFactoryProvider, imageSelectIntentFactoryProvider, settingsIntentFactoryProvider);
  }

  /**
   * The parameters match the module method one for one. A null delegate from the module ends in a
   * NullPointerException here, before any fragment code can use it.
   */
  public static PhotoUploadDelegate providePhotoUploadDelegate(
      CreateNoteFragmentModule.Companion module, CreateNoteFragment fragment,
      CameraIntentFactory cameraIntentFactory, ImageSelectIntentFactory imageSelectIntentFactory,
      SettingsIntentFactory settingsIntentFactory) {
    return Preconditions.checkNotNull(module.providePhotoUploadDelegate(fragment, cameraIntentFactory, imageSelectIntentFactory, settingsIntentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
