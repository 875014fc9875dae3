/*
 * Adapts the Companion module's provideRemainingTimeFormatter() into a Dagger Factory of
 * Formatter<Long>, delegating from get() to a static helper that calls the module and refuses null
 * results.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.utils.formatter.Formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicHourCalcFragmentModule_Companion_ProvideRemainingTimeFormatterFactory implements Factory<Formatter<Long>> {
  private final MagicHourCalcFragmentModule.Companion module;

  public MagicHourCalcFragmentModule_Companion_ProvideRemainingTimeFormatterFactory(
      MagicHourCalcFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public Formatter<Long> get() {
    return provideRemainingTimeFormatter(module);
  }

  public static MagicHourCalcFragmentModule_Companion_ProvideRemainingTimeFormatterFactory create(
      MagicHourCalcFragmentModule.Companion module) {
    return new MagicHourCalcFragmentModule_Companion_ProvideRemainingTimeFormatterFactory(module);
  }

  public static Formatter<Long> provideRemainingTimeFormatter(
      MagicHourCalcFragmentModule.Companion instance) {
    // Throws NullPointerException carrying this message if the module returns null, so injection
    // sites never receive a null formatter.
    return Preconditions.checkNotNull(instance.provideRemainingTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
