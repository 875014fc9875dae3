/*
 * Produces a CameraIntentFactory by resolving a CreateAgendaItemActivity from its provider and
 * handing it to the Companion module's provideCameraIntentFactory.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvideCameraIntentFactoryFactory implements Factory<CameraIntentFactory> {
  private final CreateAgendaItemActivityModule.Companion module;

  /**
   * The activity is held as a Provider rather than as an activity. It is looked up at each get()
   * instead of being captured when this factory is built.
   */
  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_Companion_ProvideCameraIntentFactoryFactory(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraIntentFactory get() {
    return provideCameraIntentFactory(module, activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvideCameraIntentFactoryFactory create(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvideCameraIntentFactoryFactory(module, activityProvider);
  }

  public static CameraIntentFactory provideCameraIntentFactory(
      CreateAgendaItemActivityModule.Companion instance, CreateAgendaItemActivity activity) {
    // Rejects a null from the module method with a NullPointerException whose message names the
    // @Provides contract.
    return Preconditions.checkNotNull(instance.provideCameraIntentFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
