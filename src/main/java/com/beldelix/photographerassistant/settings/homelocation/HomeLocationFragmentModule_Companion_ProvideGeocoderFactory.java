/*
 * Supplies an android.location.Geocoder created by the Companion module's provideGeocoder from a
 * Context. The context provider is read on each get call, and the module's result must be
 * non-null.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final HomeLocationFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  public HomeLocationFragmentModule_Companion_ProvideGeocoderFactory(
      HomeLocationFragmentModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // No instance is kept here; whether geocoders are shared depends on the module method and on
    // any scope around this binding.
    return provideGeocoder(module, contextProvider.get());
  }

  public static HomeLocationFragmentModule_Companion_ProvideGeocoderFactory create(
      HomeLocationFragmentModule.Companion module, Provider<Context> contextProvider) {
    return new HomeLocationFragmentModule_Companion_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(HomeLocationFragmentModule.Companion module,
      Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(module.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
