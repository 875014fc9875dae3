/*
 * Builds a PhotoUploadDelegate from a CreateAgendaItemActivity plus three intent factories for the
 * camera, image selection and settings. get() resolves all four providers and passes them to the
 * Companion module's providePhotoUploadDelegate. The constructor and create only store the
 * providers. Other factories in this package produce each of the three intent-factory types from
 * the same activity type, so this delegate sits one level above them.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadDelegateFactory implements Factory<PhotoUploadDelegate> {
  private final CreateAgendaItemActivityModule.Companion module;

  private final Provider<CreateAgendaItemActivity> activityProvider;

  /**
   * The three intent-factory providers are kept apart and resolved only inside get(). None of
   * those factories is requested until a delegate is requested.
   */
  private final Provider<CameraIntentFactory> cameraIntentFactoryProvider;

  private final Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider;

  private final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

  public CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadDelegateFactory(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.cameraIntentFactoryProvider = cameraIntentFactoryProvider;
    this.imageSelectIntentFactoryProvider = imageSelectIntentFactoryProvider;
    this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
  }

  @Override
  public PhotoUploadDelegate get() {
    // Resolution order is activity, camera, image select, then settings, and every call repeats
    // all four lookups.
    return providePhotoUploadDelegate(module, activityProvider.get(), cameraIntentFactoryProvider.get(), imageSelectIntentFactoryProvider.get(), settingsIntentFactoryProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadDelegateFactory create(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadDelegateFactory(module, activityProvider, cameraIntentFactoryProvider, imageSelectIntentFactoryProvider, settingsIntentFactoryProvider);
  }

  /**
   * The static form lets code that already holds the four collaborators call the module directly,
   * without going through providers.
   */
  public static PhotoUploadDelegate providePhotoUploadDelegate(
      CreateAgendaItemActivityModule.Companion instance, CreateAgendaItemActivity activity,
      CameraIntentFactory cameraIntentFactory,
      ImageSelectIntentFactory imageSelectIntentFactory,
      SettingsIntentFactory settingsIntentFactory) {
    // A null from the module method becomes a NullPointerException with this message before the
    // delegate reaches the caller.
    return Preconditions.checkNotNull(instance.providePhotoUploadDelegate(activity, cameraIntentFactory, imageSelectIntentFactory, settingsIntentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
