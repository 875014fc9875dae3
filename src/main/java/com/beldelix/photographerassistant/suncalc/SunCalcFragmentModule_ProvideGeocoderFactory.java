/*
 * Supplies a Geocoder by calling the static SunCalcFragmentModule.provideGeocoder with a Context
 * taken from its provider on each get call. create wraps the provider. The static helper requires
 * a non-null result and throws a NullPointerException otherwise.
 */
package com.beldelix.photographerassistant.suncalc;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunCalcFragmentModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public SunCalcFragmentModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static SunCalcFragmentModule_ProvideGeocoderFactory create(
      Provider<Context> contextProvider) {
    return new SunCalcFragmentModule_ProvideGeocoderFactory(contextProvider);
  }

  /**
   * get uses this method, and so can callers that already hold a Context.
   */
  public static Geocoder provideGeocoder(Context context) {
    return Preconditions.checkNotNull(SunCalcFragmentModule.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
