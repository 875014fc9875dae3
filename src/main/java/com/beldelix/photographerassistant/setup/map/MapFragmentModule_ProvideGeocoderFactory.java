/*
 * Supplies a Geocoder to the Dagger graph by passing the Context from its provider to
 * MapFragmentModule.provideGeocoder and rejecting a null result.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public MapFragmentModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Asks the provider for a Context on every call, so each get() runs the module method again.
    return provideGeocoder(contextProvider.get());
  }

  public static MapFragmentModule_ProvideGeocoderFactory create(
      Provider<Context> contextProvider) {
    return new MapFragmentModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so the null never enters the graph.
    return Preconditions.checkNotNull(
        MapFragmentModule.provideGeocoder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
