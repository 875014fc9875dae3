/*
 * Wraps the static MagicHourCalcFragmentModule.provideRemainingTimeFormatter() as a Dagger Factory
 * of Formatter<Long>, with a null check on each call.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.utils.formatter.Formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicHourCalcFragmentModule_ProvideRemainingTimeFormatterFactory implements Factory<Formatter<Long>> {
  /**
   * The factory has no state, so every create() call returns this single, eagerly created
   * instance.
   */
  private static final MagicHourCalcFragmentModule_ProvideRemainingTimeFormatterFactory INSTANCE = new MagicHourCalcFragmentModule_ProvideRemainingTimeFormatterFactory();

  @Override
  public Formatter<Long> get() {
    return provideRemainingTimeFormatter();
  }

  public static MagicHourCalcFragmentModule_ProvideRemainingTimeFormatterFactory create() {
    return INSTANCE;
  }

  public static Formatter<Long> provideRemainingTimeFormatter() {
    // The module is called on every get(); a null result throws NullPointerException.
    return Preconditions.checkNotNull(MagicHourCalcFragmentModule.provideRemainingTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
