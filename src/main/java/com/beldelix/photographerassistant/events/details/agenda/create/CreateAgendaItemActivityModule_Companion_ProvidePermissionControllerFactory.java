/*
 * Supplies a PermissionController built from a CreateAgendaItemActivity. get() resolves the
 * activity from its provider and hands it to the Companion module's providePermissionController,
 * and the static helper does the same with an activity already in hand.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final CreateAgendaItemActivityModule.Companion module;

  /**
   * The activity is resolved only inside get(), so building this factory does not need an activity
   * instance.
   */
  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_Companion_ProvidePermissionControllerFactory(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionController get() {
    return providePermissionController(module, activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvidePermissionControllerFactory create(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvidePermissionControllerFactory(module, activityProvider);
  }

  public static PermissionController providePermissionController(
      CreateAgendaItemActivityModule.Companion instance, CreateAgendaItemActivity activity) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePermissionController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
