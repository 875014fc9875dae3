/*
 * Resolves an AgendaItemPath by taking a CreateAgendaItemActivity from its provider and passing it
 * to the Companion module's provideAgendaItemDaysProvider. get() and the static helper end in the
 * same module call: get() supplies the activity from the provider, while the static helper accepts
 * an activity that is already resolved.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvideAgendaItemDaysProviderFactory implements Factory<AgendaItemPath> {
  private final CreateAgendaItemActivityModule.Companion module;

  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_Companion_ProvideAgendaItemDaysProviderFactory(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AgendaItemPath get() {
    // The activity is fetched from the provider on each call, so the result is built from
    // whichever activity instance the provider yields at that moment.
    return provideAgendaItemDaysProvider(module, activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvideAgendaItemDaysProviderFactory create(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvideAgendaItemDaysProviderFactory(module, activityProvider);
  }

  public static AgendaItemPath provideAgendaItemDaysProvider(
      CreateAgendaItemActivityModule.Companion instance, CreateAgendaItemActivity activity) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAgendaItemDaysProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
