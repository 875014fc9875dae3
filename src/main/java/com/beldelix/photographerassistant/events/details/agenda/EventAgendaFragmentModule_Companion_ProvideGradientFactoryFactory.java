/*
 * Exposes the nested Companion object's provideGradientFactory as a Dagger Factory for
 * DayTimeGradientFactory, feeding it a ColorProvider. get resolves the ColorProvider on each call
 * and passes it with the held Companion to the static method. That method calls the module and
 * rejects a null result.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventAgendaFragmentModule_Companion_ProvideGradientFactoryFactory
    implements Factory<DefaultGradientBackgroundProvider.DayTimeGradientFactory> {
  private final EventAgendaFragmentModule.Companion module;

  /**
   * Resolved once per get, so the gradient factory receives whichever ColorProvider instance this
   * provider yields at that moment.
   */
  private final Provider<ColorProvider> colorProvider;

  public EventAgendaFragmentModule_Companion_ProvideGradientFactoryFactory(
      EventAgendaFragmentModule.Companion module,
      Provider<ColorProvider> colorProvider) {
    this.module = module;
    this.colorProvider = colorProvider;
  }

  @Override
  public DefaultGradientBackgroundProvider.DayTimeGradientFactory get() {
    return provideGradientFactory(module, colorProvider.get());
  }

  public static EventAgendaFragmentModule_Companion_ProvideGradientFactoryFactory create(
      EventAgendaFragmentModule.Companion module,
      Provider<ColorProvider> colorProvider) {
    return new EventAgendaFragmentModule_Companion_ProvideGradientFactoryFactory(
        module, colorProvider);
  }

  public static DefaultGradientBackgroundProvider.DayTimeGradientFactory provideGradientFactory(
      EventAgendaFragmentModule.Companion module, ColorProvider colorProvider) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideGradientFactory(colorProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
