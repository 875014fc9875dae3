/*
 * Provides a SettingsIntentFactory by resolving a CreateAgendaItemActivity and passing it to the
 * Companion module's provideSettingsIntentFactory. The photo upload delegate factory in this
 * package takes a provider of this same type.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvideSettingsIntentFactoryFactory implements Factory<SettingsIntentFactory> {
  private final CreateAgendaItemActivityModule.Companion module;

  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_Companion_ProvideSettingsIntentFactoryFactory(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsIntentFactory get() {
    // The activity is looked up from its provider on each call rather than stored in this factory.
    return provideSettingsIntentFactory(module, activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvideSettingsIntentFactoryFactory create(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvideSettingsIntentFactoryFactory(module, activityProvider);
  }

  public static SettingsIntentFactory provideSettingsIntentFactory(
      CreateAgendaItemActivityModule.Companion instance, CreateAgendaItemActivity activity) {
    // A null factory from the module fails here with a NullPointerException whose message names
    // the non-@Nullable @Provides contract.
    return Preconditions.checkNotNull(instance.provideSettingsIntentFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
