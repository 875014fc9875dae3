/*
 * Wraps the static EventAgendaFragmentModule.provideGradientFactory as a Dagger Factory for
 * DayTimeGradientFactory, holding only a ColorProvider provider. Each get resolves a ColorProvider
 * and passes it through the static method. That method calls the module and rejects null with a
 * NullPointerException.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventAgendaFragmentModule_ProvideGradientFactoryFactory
    implements Factory<DefaultGradientBackgroundProvider.DayTimeGradientFactory> {
  private final Provider<ColorProvider> colorProvider;

  public EventAgendaFragmentModule_ProvideGradientFactoryFactory(
      Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public DefaultGradientBackgroundProvider.DayTimeGradientFactory get() {
    // No instance is cached here, so each get produces a fresh gradient factory from the module.
    return provideGradientFactory(colorProvider.get());
  }

  public static EventAgendaFragmentModule_ProvideGradientFactoryFactory create(
      Provider<ColorProvider> colorProvider) {
    return new EventAgendaFragmentModule_ProvideGradientFactoryFactory(colorProvider);
  }

  public static DefaultGradientBackgroundProvider.DayTimeGradientFactory provideGradientFactory(
      ColorProvider colorProvider) {
    return Preconditions.checkNotNull(
        EventAgendaFragmentModule.provideGradientFactory(colorProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
