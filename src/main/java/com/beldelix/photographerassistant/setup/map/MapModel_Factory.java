/*
 * Builds a MapModel from a SearchLocationGeocoder and a SetupDataHolder, each read from its
 * provider.
 */
package com.beldelix.photographerassistant.setup.map;

import com.beldelix.photographerassistant.setup.SetupDataHolder;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapModel_Factory implements Factory<MapModel> {
  private final Provider<SearchLocationGeocoder> geocoderProvider;

  private final Provider<SetupDataHolder> holderProvider;

  public MapModel_Factory(Provider<SearchLocationGeocoder> geocoderProvider, Provider<SetupDataHolder> holderProvider) {
    this.geocoderProvider = geocoderProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public MapModel get() {
    // Every get() constructs a new MapModel. Whether models share a geocoder or holder depends on
    // how those providers are scoped.
    return newInstance(geocoderProvider.get(), holderProvider.get());
  }

  public static MapModel_Factory create(Provider<SearchLocationGeocoder> geocoderProvider,
      Provider<SetupDataHolder> holderProvider) {
    return new MapModel_Factory(geocoderProvider, holderProvider);
  }

  /**
   * Unlike the module factories, this calls the constructor directly and performs no null check on
   * its arguments or its result.
   */
  public static MapModel newInstance(SearchLocationGeocoder geocoder, SetupDataHolder dataHolder) {
    return new MapModel(geocoder, dataHolder);
  }
}
