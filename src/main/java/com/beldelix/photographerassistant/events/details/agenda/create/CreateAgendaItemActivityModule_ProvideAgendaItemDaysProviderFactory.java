/*
 * Turns the CreateAgendaItemActivity into an AgendaItemPath through the module's provider method.
 * The activity Provider is stored at construction and read only inside get(), so the activity is
 * resolved on each request rather than captured early.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvideAgendaItemDaysProviderFactory implements Factory<AgendaItemPath> {
  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_ProvideAgendaItemDaysProviderFactory(
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AgendaItemPath get() {
    return provideAgendaItemDaysProvider(activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvideAgendaItemDaysProviderFactory create(
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_ProvideAgendaItemDaysProviderFactory(activityProvider);
  }

  /**
   * This static entry point is for callers that already hold the activity; a null result from the
   * module becomes a NullPointerException with the shown message.
   */
  public static AgendaItemPath provideAgendaItemDaysProvider(CreateAgendaItemActivity activity) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.provideAgendaItemDaysProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
