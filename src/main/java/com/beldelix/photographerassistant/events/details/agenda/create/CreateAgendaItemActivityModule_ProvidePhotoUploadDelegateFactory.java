/*
 * Assembles the PhotoUploadDelegate from the CreateAgendaItemActivity plus the camera, image
 * select and settings intent factories. Sibling factories in this package derive each of those
 * intent factory types from the same activity type. get() reads all four Providers in parameter
 * order and passes the values to the module's provider method. The resulting delegate type is one
 * of the inputs the photo upload manager factory takes, together with the cache.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvidePhotoUploadDelegateFactory implements Factory<PhotoUploadDelegate> {
  /**
   * The activity and the intent factories are held as Providers, so nothing is resolved until
   * get() runs, and each get() asks all four again.
   */
  private final Provider<CreateAgendaItemActivity> activityProvider;

  private final Provider<CameraIntentFactory> cameraIntentFactoryProvider;

  private final Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider;

  private final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

  public CreateAgendaItemActivityModule_ProvidePhotoUploadDelegateFactory(
      Provider<CreateAgendaItemActivity> activityProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.cameraIntentFactoryProvider = cameraIntentFactoryProvider;
    this.imageSelectIntentFactoryProvider = imageSelectIntentFactoryProvider;
    this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
  }

  @Override
  public PhotoUploadDelegate get() {
    // The argument order must match the module method's parameters; because the three intent
    // factory types differ, a mismatch among them would not compile.
    return providePhotoUploadDelegate(activityProvider.get(), cameraIntentFactoryProvider.get(), imageSelectIntentFactoryProvider.get(), settingsIntentFactoryProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvidePhotoUploadDelegateFactory create(
      Provider<CreateAgendaItemActivity> activityProvider,
      Provider<CameraIntentFactory> cameraIntentFactoryProvider,
      Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
    return new CreateAgendaItemActivityModule_ProvidePhotoUploadDelegateFactory(activityProvider, cameraIntentFactoryProvider, imageSelectIntentFactoryProvider, settingsIntentFactoryProvider);
  }

  /**
   * Direct entry for callers holding all four values; a null delegate from the module throws a
   * NullPointerException with the shown message.
   */
  public static PhotoUploadDelegate providePhotoUploadDelegate(CreateAgendaItemActivity activity,
      CameraIntentFactory cameraIntentFactory,
      ImageSelectIntentFactory imageSelectIntentFactory,
      SettingsIntentFactory settingsIntentFactory) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.providePhotoUploadDelegate(activity, cameraIntentFactory, imageSelectIntentFactory, settingsIntentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
