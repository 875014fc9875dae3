/*
 * Constructs a HomeLocationModel from a SearchLocationGeocoder and a SetupRepository. get() pulls
 * both from providers, while newInstance takes values the caller already has.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLocationModel_Factory implements Factory<HomeLocationModel> {
  private final Provider<SearchLocationGeocoder> geocoderProvider;

  private final Provider<SetupRepository> repositoryProvider;

  public HomeLocationModel_Factory(Provider<SearchLocationGeocoder> geocoderProvider,
      Provider<SetupRepository> repositoryProvider) {
    this.geocoderProvider = geocoderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeLocationModel get() {
    // The model comes from its own constructor rather than a module method, so get() returns it
    // directly without the null check applied by the module-backed factories. A new model is built
    // on every call.
    return new HomeLocationModel(geocoderProvider.get(), repositoryProvider.get());
  }

  public static HomeLocationModel_Factory create(Provider<SearchLocationGeocoder> geocoderProvider,
      Provider<SetupRepository> repositoryProvider) {
    return new HomeLocationModel_Factory(geocoderProvider, repositoryProvider);
  }

  public static HomeLocationModel newInstance(SearchLocationGeocoder geocoder,
      SetupRepository repository) {
    return new HomeLocationModel(geocoder, repository);
  }
}
