/*
 * Supplies an AddressNameFormatter by calling provideAddressNamesFormatter on the
 * SunCalcFragmentModule Companion it holds. That method takes no dependencies, so the factory
 * keeps only the companion. Every get call invokes the module method again, and the static helper
 * throws a NullPointerException if the method returns null.
 */
package com.beldelix.photographerassistant.suncalc;

import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule.Companion;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SunCalcFragmentModule_Companion_ProvideAddressNamesFormatterFactory implements Factory<AddressNameFormatter> {
  /**
   * The companion whose provider method is called. It is set once in the constructor.
   */
  private final Companion module;

  public SunCalcFragmentModule_Companion_ProvideAddressNamesFormatterFactory(Companion module) {
    this.module = module;
  }

  @Override
  public AddressNameFormatter get() {
    return provideAddressNamesFormatter(module);
  }

  public static SunCalcFragmentModule_Companion_ProvideAddressNamesFormatterFactory create(
      Companion module) {
    return new SunCalcFragmentModule_Companion_ProvideAddressNamesFormatterFactory(module);
  }

  public static AddressNameFormatter provideAddressNamesFormatter(Companion instance) {
    return Preconditions.checkNotNull(instance.provideAddressNamesFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
