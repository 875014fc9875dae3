/*
 * Supplies a Formatter<Address> by calling provideAddressNameFormatter on a held
 * HomeLocationFragmentModule.Companion instance, and rejects null results.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.location.Address;

import com.beldelix.photographerassistant.utils.formatter.Formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeLocationFragmentModule_Companion_ProvideAddressNameFormatterFactory implements Factory<Formatter<Address>> {
  private final HomeLocationFragmentModule.Companion module;

  public HomeLocationFragmentModule_Companion_ProvideAddressNameFormatterFactory(
      HomeLocationFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public Formatter<Address> get() {
    // Calls the module each time, so whether the formatter is new or shared depends only on the
    // module method.
    return provideAddressNameFormatter(module);
  }

  public static HomeLocationFragmentModule_Companion_ProvideAddressNameFormatterFactory create(
      HomeLocationFragmentModule.Companion module) {
    return new HomeLocationFragmentModule_Companion_ProvideAddressNameFormatterFactory(module);
  }

  public static Formatter<Address> provideAddressNameFormatter(HomeLocationFragmentModule.Companion module) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideAddressNameFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
