/*
 * Turns the CreateAgendaItemActivity into an ImageSelectIntentFactory through the module's
 * provider method. The activity is fetched from the stored Provider inside get(). The result is
 * the same type the photo upload delegate factory in this package takes alongside the camera and
 * settings intent factories.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvideImageSelectIntentFactoryFactory implements Factory<ImageSelectIntentFactory> {
  private final Provider<CreateAgendaItemActivity> activityProvider;

  public CreateAgendaItemActivityModule_ProvideImageSelectIntentFactoryFactory(
      Provider<CreateAgendaItemActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageSelectIntentFactory get() {
    return provideImageSelectIntentFactory(activityProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvideImageSelectIntentFactoryFactory create(
      Provider<CreateAgendaItemActivity> activityProvider) {
    return new CreateAgendaItemActivityModule_ProvideImageSelectIntentFactoryFactory(activityProvider);
  }

  /**
   * Callable with an activity already in hand; it returns non-null or throws a
   * NullPointerException.
   */
  public static ImageSelectIntentFactory provideImageSelectIntentFactory(
      CreateAgendaItemActivity activity) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.provideImageSelectIntentFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
