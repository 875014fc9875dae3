/*
 * Turns the Companion module's provideGradientFactory(ColorProvider) method into a Dagger Factory
 * for DayTimeGradientFactory. get() first resolves a ColorProvider from its provider, then hands
 * it, together with the stored module, to the static helper. The helper invokes the module and
 * fails fast on a null result. create() is the entry point that wires the module and the
 * ColorProvider provider together.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicHourCalcFragmentModule_Companion_ProvideGradientFactoryFactory implements Factory<DefaultGradientBackgroundProvider.DayTimeGradientFactory> {
  private final MagicHourCalcFragmentModule.Companion module;

  private final Provider<ColorProvider> colorProvider;

  public MagicHourCalcFragmentModule_Companion_ProvideGradientFactoryFactory(
      MagicHourCalcFragmentModule.Companion module, Provider<ColorProvider> colorProvider) {
    this.module = module;
    this.colorProvider = colorProvider;
  }

  @Override
  public DefaultGradientBackgroundProvider.DayTimeGradientFactory get() {
    // The ColorProvider is resolved anew and the module method invoked again on every call;
    // nothing is cached in this factory.
    return provideGradientFactory(module, colorProvider.get());
  }

  public static MagicHourCalcFragmentModule_Companion_ProvideGradientFactoryFactory create(
      MagicHourCalcFragmentModule.Companion module, Provider<ColorProvider> colorProvider) {
    return new MagicHourCalcFragmentModule_Companion_ProvideGradientFactoryFactory(module, colorProvider);
  }

  public static DefaultGradientBackgroundProvider.DayTimeGradientFactory provideGradientFactory(
      MagicHourCalcFragmentModule.Companion instance, ColorProvider colorProvider) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.provideGradientFactory(colorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
