/*
 * Supplies a Formatter<Address> from the static
 * HomeLocationFragmentModule.provideAddressNameFormatter, which needs no module instance and no
 * inputs.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.location.Address;

import com.beldelix.photographerassistant.utils.formatter.Formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeLocationFragmentModule_ProvideAddressNameFormatterFactory implements Factory<Formatter<Address>> {
  /**
   * A single shared factory is enough because it holds no state, and create always returns it.
   */
  private static final HomeLocationFragmentModule_ProvideAddressNameFormatterFactory INSTANCE = new HomeLocationFragmentModule_ProvideAddressNameFormatterFactory();

  @Override
  public Formatter<Address> get() {
    return provideAddressNameFormatter();
  }

  public static HomeLocationFragmentModule_ProvideAddressNameFormatterFactory create() {
    return INSTANCE;
  }

  public static Formatter<Address> provideAddressNameFormatter() {
    // A null from the static module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(HomeLocationFragmentModule.provideAddressNameFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
