/*
 * Creates SunCalcModel objects from a SearchLocationGeocoder and a SunCalcTimeProvider. Each is
 * fetched from its provider on every get call and passed to newInstance, which calls the model
 * constructor. create only stores the two providers, so nothing is resolved until get runs.
 */
package com.beldelix.photographerassistant.suncalc;

import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SunCalcModel_Factory implements Factory<SunCalcModel> {
  private final Provider<SearchLocationGeocoder> geocoderProvider;

  /**
   * This field is a Provider of SunCalcTimeProvider, not the time provider itself; get unwraps it.
   */
  private final Provider<SunCalcTimeProvider> timeProvider;

  public SunCalcModel_Factory(Provider<SearchLocationGeocoder> geocoderProvider,
      Provider<SunCalcTimeProvider> timeProvider) {
    this.geocoderProvider = geocoderProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SunCalcModel get() {
    return newInstance(geocoderProvider.get(), timeProvider.get());
  }

  public static SunCalcModel_Factory create(Provider<SearchLocationGeocoder> geocoderProvider,
      Provider<SunCalcTimeProvider> timeProvider) {
    return new SunCalcModel_Factory(geocoderProvider, timeProvider);
  }

  public static SunCalcModel newInstance(SearchLocationGeocoder geocoder,
      SunCalcTimeProvider timeProvider) {
    return new SunCalcModel(geocoder, timeProvider);
  }
}
