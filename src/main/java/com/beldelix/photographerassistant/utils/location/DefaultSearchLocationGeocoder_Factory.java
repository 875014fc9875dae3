/*
 * Builds DefaultSearchLocationGeocoder objects from four dependencies: an Android Geocoder, an
 * InternetAvailabilityChecker, an RxJava Scheduler and a Context. The factory keeps one provider
 * per dependency and resolves all four only when get runs. newInstance does the same construction
 * from ready values, and create is a static alias for the constructor.
 */
package com.beldelix.photographerassistant.utils.location;

import android.content.Context;
import android.location.Geocoder;

import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultSearchLocationGeocoder_Factory implements Factory<DefaultSearchLocationGeocoder> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<InternetAvailabilityChecker> internetAvailabilityCheckerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Context> contextProvider;

  public DefaultSearchLocationGeocoder_Factory(Provider<Geocoder> geocoderProvider,
      Provider<InternetAvailabilityChecker> internetAvailabilityCheckerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider) {
    this.geocoderProvider = geocoderProvider;
    this.internetAvailabilityCheckerProvider = internetAvailabilityCheckerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSearchLocationGeocoder get() {
    // Providers are resolved in constructor-parameter order, geocoder first and context last, and
    // each get call asks every provider again rather than caching the results.
    return new DefaultSearchLocationGeocoder(
        geocoderProvider.get(),
        internetAvailabilityCheckerProvider.get(),
        schedulerProvider.get(),
        contextProvider.get());
  }

  public static DefaultSearchLocationGeocoder_Factory create(
      Provider<Geocoder> geocoderProvider,
      Provider<InternetAvailabilityChecker> internetAvailabilityCheckerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider) {
    // Argument order here must match the constructor's parameter order; because all four types
    // differ, a swap fails to compile rather than binding the wrong value.
    return new DefaultSearchLocationGeocoder_Factory(
        geocoderProvider, internetAvailabilityCheckerProvider, schedulerProvider, contextProvider);
  }

  public static DefaultSearchLocationGeocoder newInstance(Geocoder geocoder,
      InternetAvailabilityChecker internetAvailabilityChecker,
      Scheduler scheduler,
      Context context) {
    return new DefaultSearchLocationGeocoder(
        geocoder, internetAvailabilityChecker, scheduler, context);
  }
}
