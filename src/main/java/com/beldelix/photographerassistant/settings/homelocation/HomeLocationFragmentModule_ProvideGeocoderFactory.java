/*
 * Supplies an android.location.Geocoder for the home-location screen by giving the Context from
 * its provider to HomeLocationFragmentModule.provideGeocoder on every get().
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public HomeLocationFragmentModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static HomeLocationFragmentModule_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new HomeLocationFragmentModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // The module method may not return null here. A null Geocoder throws a NullPointerException
    // with the message below instead of being injected.
    return Preconditions.checkNotNull(HomeLocationFragmentModule.provideGeocoder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
