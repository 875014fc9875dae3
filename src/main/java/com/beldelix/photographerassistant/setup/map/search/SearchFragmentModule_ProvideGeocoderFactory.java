/*
 * Supplies the same Geocoder as the companion variant, but through the static
 * SearchFragmentModule.provideGeocoder, so it holds only the Context provider and queries it on
 * each get.
 */
package com.beldelix.photographerassistant.setup.map.search;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public SearchFragmentModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static SearchFragmentModule_ProvideGeocoderFactory create(
      Provider<Context> contextProvider) {
    return new SearchFragmentModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // A null from the module method throws a NullPointerException carrying this message, rather
    // than handing null to the fragment graph.
    return Preconditions.checkNotNull(SearchFragmentModule.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
