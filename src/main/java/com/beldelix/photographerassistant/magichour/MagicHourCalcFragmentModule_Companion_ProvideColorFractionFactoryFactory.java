/*
 * Exposes the ColorFractionFactory that MagicHourCalcFragmentModule.Companion provides as a Dagger
 * Factory binding. get() delegates to the static provideColorFractionFactory(), which calls the
 * module method and rejects a null result, so consumers receive either a non-null instance or an
 * exception.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicHourCalcFragmentModule_Companion_ProvideColorFractionFactoryFactory implements Factory<DefaultGradientBackgroundProvider.ColorFractionFactory> {
  /**
   * Module companion instance held for the factory's lifetime; every get() calls into it again
   * rather than caching the result.
   */
  private final MagicHourCalcFragmentModule.Companion module;

  public MagicHourCalcFragmentModule_Companion_ProvideColorFractionFactoryFactory(
      MagicHourCalcFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public DefaultGradientBackgroundProvider.ColorFractionFactory get() {
    return provideColorFractionFactory(module);
  }

  public static MagicHourCalcFragmentModule_Companion_ProvideColorFractionFactoryFactory create(
      MagicHourCalcFragmentModule.Companion module) {
    return new MagicHourCalcFragmentModule_Companion_ProvideColorFractionFactoryFactory(module);
  }

  public static DefaultGradientBackgroundProvider.ColorFractionFactory provideColorFractionFactory(
      MagicHourCalcFragmentModule.Companion instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideColorFractionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
