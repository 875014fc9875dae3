/*
 * Factory for the ColorFractionFactory supplied by the static
 * MagicHourCalcFragmentModule.provideColorFractionFactory(); having no dependencies, it keeps no
 * state.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicHourCalcFragmentModule_ProvideColorFractionFactoryFactory implements Factory<DefaultGradientBackgroundProvider.ColorFractionFactory> {
  /**
   * One shared instance suffices because the factory has no fields; create() always returns it.
   */
  private static final MagicHourCalcFragmentModule_ProvideColorFractionFactoryFactory INSTANCE = new MagicHourCalcFragmentModule_ProvideColorFractionFactoryFactory();

  @Override
  public DefaultGradientBackgroundProvider.ColorFractionFactory get() {
    return provideColorFractionFactory();
  }

  public static MagicHourCalcFragmentModule_ProvideColorFractionFactoryFactory create() {
    return INSTANCE;
  }

  public static DefaultGradientBackgroundProvider.ColorFractionFactory provideColorFractionFactory(
      ) {
    // The module is called statically, without an instance; a null result triggers
    // NullPointerException.
    return Preconditions.checkNotNull(MagicHourCalcFragmentModule.provideColorFractionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
