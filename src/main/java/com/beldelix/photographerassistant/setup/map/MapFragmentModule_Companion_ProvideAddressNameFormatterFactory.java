/*
 * Supplies an AddressNameFormatter by calling provideAddressNameFormatter on a held
 * MapFragmentModule.Companion instance and rejecting a null result.
 */
package com.beldelix.photographerassistant.setup.map;

import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_Companion_ProvideAddressNameFormatterFactory implements Factory<AddressNameFormatter> {
  /**
   * Fixed at construction and used for every get() call.
   */
  private final MapFragmentModule.Companion module;

  public MapFragmentModule_Companion_ProvideAddressNameFormatterFactory(
      MapFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public AddressNameFormatter get() {
    return provideAddressNameFormatter(module);
  }

  public static MapFragmentModule_Companion_ProvideAddressNameFormatterFactory create(
      MapFragmentModule.Companion module) {
    return new MapFragmentModule_Companion_ProvideAddressNameFormatterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * companion method returns null, so callers of get() never receive null.
   */
  public static AddressNameFormatter provideAddressNameFormatter(
      MapFragmentModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideAddressNameFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
