/*
 * Supplies an AddressNameFormatter from the static
 * SunCalcFragmentModule.provideAddressNamesFormatter, which needs no dependencies. Because the
 * factory holds no state, one shared instance serves every caller. get calls the module method
 * each time, and a null result raises a NullPointerException.
 */
package com.beldelix.photographerassistant.suncalc;

import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SunCalcFragmentModule_ProvideAddressNamesFormatterFactory implements Factory<AddressNameFormatter> {
  private static final SunCalcFragmentModule_ProvideAddressNamesFormatterFactory INSTANCE = new SunCalcFragmentModule_ProvideAddressNamesFormatterFactory();

  @Override
  public AddressNameFormatter get() {
    return provideAddressNamesFormatter();
  }

  public static SunCalcFragmentModule_ProvideAddressNamesFormatterFactory create() {
    // Returns the same INSTANCE on every call.
    return INSTANCE;
  }

  public static AddressNameFormatter provideAddressNamesFormatter() {
    return Preconditions.checkNotNull(SunCalcFragmentModule.provideAddressNamesFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
