/*
 * Provides an ImageSelectIntentFactory by resolving a CreateAgendaItemActivity and passing it to
 * the Companion module's provideImageSelectIntentFactory. The photo upload delegate factory in
 * this package takes a provider of this same type as one of its inputs.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvideImageSelectIntentFactoryFactory implements Factory<ImageSelectIntentFactory> {
  private final CreateAgendaItemActivityModule.Companion module;

  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_Companion_ProvideImageSelectIntentFactoryFactory(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageSelectIntentFactory get() {
    // Each call fetches the activity again and asks the module for a factory. Whether the same
    // object comes back each time depends on the module method.
    return provideImageSelectIntentFactory(module, activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvideImageSelectIntentFactoryFactory create(
      CreateAgendaItemActivityModule.Companion module,
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvideImageSelectIntentFactoryFactory(module, activityProvider);
  }

  public static ImageSelectIntentFactory provideImageSelectIntentFactory(
      CreateAgendaItemActivityModule.Companion instance, CreateAgendaItemActivity activity) {
    // A null return raises a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideImageSelectIntentFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
