/*
 * Turns the CreateAgendaItemActivity into a SettingsIntentFactory through the module's provider
 * method, reading the activity from its stored Provider only when get() runs. The settings intent
 * factory is one of the inputs taken by the photo upload delegate factory in this package.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvideSettingsIntentFactoryFactory implements Factory<SettingsIntentFactory> {
  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_ProvideSettingsIntentFactoryFactory(
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsIntentFactory get() {
    return provideSettingsIntentFactory(activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvideSettingsIntentFactoryFactory create(
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_ProvideSettingsIntentFactoryFactory(activityProvider);
  }

  /**
   * This static path is for callers that hold the activity; a null result from the module throws a
   * NullPointerException with the shown message.
   */
  public static SettingsIntentFactory provideSettingsIntentFactory(CreateAgendaItemActivity activity) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.provideSettingsIntentFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
