/*
 * Turns the CreateAgendaItemActivity into a CameraIntentFactory through the module's provider
 * method. The activity Provider is kept and asked for its value only when get() runs, so every
 * get() passes whatever activity the provider returns at that moment.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvideCameraIntentFactoryFactory implements Factory<CameraIntentFactory> {
  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_ProvideCameraIntentFactoryFactory(
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraIntentFactory get() {
    return provideCameraIntentFactory(activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvideCameraIntentFactoryFactory create(
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_ProvideCameraIntentFactoryFactory(activityProvider);
  }

  /**
   * Usable directly with an activity; a null from the module throws a NullPointerException
   * carrying the shown message.
   */
  public static CameraIntentFactory provideCameraIntentFactory(CreateAgendaItemActivity activity) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.provideCameraIntentFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
