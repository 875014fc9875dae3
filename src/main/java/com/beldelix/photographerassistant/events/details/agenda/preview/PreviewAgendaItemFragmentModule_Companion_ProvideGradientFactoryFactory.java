/*
 * Supplies the DayTimeGradientFactory by passing a ColorProvider to the Companion object's
 * provideGradientFactory method. get() resolves the ColorProvider from its provider and calls the
 * static helper. The helper rejects a null module result through Preconditions.checkNotNull. The
 * resulting factory is the type that the gradient background provider binding takes as input.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewAgendaItemFragmentModule_Companion_ProvideGradientFactoryFactory implements Factory<DefaultGradientBackgroundProvider.DayTimeGradientFactory> {
  /**
   * Holds the Companion because the module method is an instance method on it.
   */
  private final PreviewAgendaItemFragmentModule.Companion module;

  private final Provider<ColorProvider> colorProvider;

  public PreviewAgendaItemFragmentModule_Companion_ProvideGradientFactoryFactory(
      PreviewAgendaItemFragmentModule.Companion module, Provider<ColorProvider> colorProvider) {
    this.module = module;
    this.colorProvider = colorProvider;
  }

  @Override
  public DefaultGradientBackgroundProvider.DayTimeGradientFactory get() {
    // ColorProvider is fetched anew on every get() call and passed straight to the module.
    return provideGradientFactory(module, colorProvider.get());
  }

  public static PreviewAgendaItemFragmentModule_Companion_ProvideGradientFactoryFactory create(
      PreviewAgendaItemFragmentModule.Companion module, Provider<ColorProvider> colorProvider) {
    return new PreviewAgendaItemFragmentModule_Companion_ProvideGradientFactoryFactory(module, colorProvider);
  }

  public static DefaultGradientBackgroundProvider.DayTimeGradientFactory provideGradientFactory(
      PreviewAgendaItemFragmentModule.Companion instance, ColorProvider colorProvider) {
    // A null factory from the module fails here with a NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.provideGradientFactory(colorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
