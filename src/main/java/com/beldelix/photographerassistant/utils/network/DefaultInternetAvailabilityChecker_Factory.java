/*
 * Builds DefaultInternetAvailabilityChecker objects around an RxJava Scheduler, which get takes
 * from a held provider and newInstance receives directly.
 */
package com.beldelix.photographerassistant.utils.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultInternetAvailabilityChecker_Factory implements Factory<DefaultInternetAvailabilityChecker> {
  private final Provider<Scheduler> schedulerProvider;

  public DefaultInternetAvailabilityChecker_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefaultInternetAvailabilityChecker get() {
    // The Scheduler is fetched afresh from the provider on every get, so the factory itself stores
    // no scheduler, only the provider.
    return new DefaultInternetAvailabilityChecker(schedulerProvider.get());
  }

  public static DefaultInternetAvailabilityChecker_Factory create(
      Provider<Scheduler> schedulerProvider) {
    return new DefaultInternetAvailabilityChecker_Factory(schedulerProvider);
  }

  public static DefaultInternetAvailabilityChecker newInstance(Scheduler scheduler) {
    return new DefaultInternetAvailabilityChecker(scheduler);
  }
}
