/*
 * Turns the CreateAgendaItemActivity into a PermissionController through the module's provider
 * method. The stored activity Provider is queried only when get() runs, so no activity is touched
 * while the factory graph is being assembled.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_ProvidePermissionControllerFactory(
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionController get() {
    return providePermissionController(activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvidePermissionControllerFactory create(
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_ProvidePermissionControllerFactory(activityProvider);
  }

  /**
   * This static path is for callers holding the activity; the module must not return null, or a
   * NullPointerException with the shown message is thrown.
   */
  public static PermissionController providePermissionController(CreateAgendaItemActivity activity) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.providePermissionController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
