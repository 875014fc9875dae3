/*
 * Provides an Android Geocoder to Dagger by calling the companion module's provideGeocoder with a
 * Context taken from its provider on every get. The stored companion instance is passed along to
 * the static helper, which turns a null result into an exception.
 */
package com.beldelix.photographerassistant.setup.map.search;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final SearchFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  public SearchFragmentModule_Companion_ProvideGeocoderFactory(
      SearchFragmentModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static SearchFragmentModule_Companion_ProvideGeocoderFactory create(
      SearchFragmentModule.Companion module, Provider<Context> contextProvider) {
    return new SearchFragmentModule_Companion_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(SearchFragmentModule.Companion instance,
      Context context) {
    // The module method receives the context directly; a null Geocoder fails here with this
    // message.
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
