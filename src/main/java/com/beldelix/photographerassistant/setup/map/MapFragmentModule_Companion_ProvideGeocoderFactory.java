/*
 * Supplies an Android Geocoder by passing a Context from its provider to provideGeocoder on a held
 * MapFragmentModule.Companion instance. get() resolves the context again on every call, and the
 * static helper turns a null result into a NullPointerException.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final MapFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  public MapFragmentModule_Companion_ProvideGeocoderFactory(MapFragmentModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideGeocoderFactory create(
      MapFragmentModule.Companion module,
      Provider<Context> contextProvider) {
    return new MapFragmentModule_Companion_ProvideGeocoderFactory(module, contextProvider);
  }

  /**
   * Takes a Context that is already resolved; whatever context the caller passes is the one the
   * companion method receives.
   */
  public static Geocoder provideGeocoder(MapFragmentModule.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
