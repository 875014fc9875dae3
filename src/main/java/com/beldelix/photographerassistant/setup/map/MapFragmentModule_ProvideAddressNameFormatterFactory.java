/*
 * Supplies an AddressNameFormatter from the static MapFragmentModule.provideAddressNameFormatter,
 * with no dependencies and no module instance.
 */
package com.beldelix.photographerassistant.setup.map;

import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideAddressNameFormatterFactory implements Factory<AddressNameFormatter> {
  /**
   * The factory has no fields and so keeps no state, which lets one shared instance serve every
   * caller of create().
   */
  private static final MapFragmentModule_ProvideAddressNameFormatterFactory INSTANCE = new MapFragmentModule_ProvideAddressNameFormatterFactory();

  @Override
  public AddressNameFormatter get() {
    return provideAddressNameFormatter();
  }

  public static MapFragmentModule_ProvideAddressNameFormatterFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module method raises a NullPointerException with the given message.
   */
  public static AddressNameFormatter provideAddressNameFormatter() {
    return Preconditions.checkNotNull(MapFragmentModule.provideAddressNameFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
