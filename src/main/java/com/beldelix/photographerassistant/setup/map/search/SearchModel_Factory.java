/*
 * Builds SearchModel for Dagger from a SearchFlowableProvider and a SearchLocationGeocoder. get
 * asks both providers afresh each time, so every call yields a new model, while newInstance builds
 * one from values given directly.
 */
package com.beldelix.photographerassistant.setup.map.search;

import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.search.SearchFlowableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<SearchFlowableProvider> providerProvider;

  private final Provider<SearchLocationGeocoder> geocoderProvider;

  public SearchModel_Factory(Provider<SearchFlowableProvider> providerProvider,
      Provider<SearchLocationGeocoder> geocoderProvider) {
    this.providerProvider = providerProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public SearchModel get() {
    // The arguments keep the constructor's order: flowable provider first, geocoder second.
    return new SearchModel(providerProvider.get(), geocoderProvider.get());
  }

  public static SearchModel_Factory create(Provider<SearchFlowableProvider> providerProvider,
      Provider<SearchLocationGeocoder> geocoderProvider) {
    return new SearchModel_Factory(providerProvider, geocoderProvider);
  }

  /**
   * Bypasses providers entirely; callers own the values passed in.
   */
  public static SearchModel newInstance(SearchFlowableProvider provider,
      SearchLocationGeocoder geocoder) {
    return new SearchModel(provider, geocoder);
  }
}
