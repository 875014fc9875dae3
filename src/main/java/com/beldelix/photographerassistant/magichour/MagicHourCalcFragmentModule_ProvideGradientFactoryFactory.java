/*
 * Provides DayTimeGradientFactory through the static
 * MagicHourCalcFragmentModule.provideGradientFactory, pulling a ColorProvider from its
 * javax.inject Provider on each get(). Unlike the Companion variant, no module instance is held,
 * so the only state is the ColorProvider provider.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicHourCalcFragmentModule_ProvideGradientFactoryFactory implements Factory<DefaultGradientBackgroundProvider.DayTimeGradientFactory> {
  private final Provider<ColorProvider> colorProvider;

  public MagicHourCalcFragmentModule_ProvideGradientFactoryFactory(
      Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public DefaultGradientBackgroundProvider.DayTimeGradientFactory get() {
    // Each call resolves the ColorProvider and calls the module again; nothing is cached here.
    return provideGradientFactory(colorProvider.get());
  }

  public static MagicHourCalcFragmentModule_ProvideGradientFactoryFactory create(
      Provider<ColorProvider> colorProvider) {
    return new MagicHourCalcFragmentModule_ProvideGradientFactoryFactory(colorProvider);
  }

  public static DefaultGradientBackgroundProvider.DayTimeGradientFactory provideGradientFactory(
      ColorProvider colorProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(MagicHourCalcFragmentModule.provideGradientFactory(colorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
