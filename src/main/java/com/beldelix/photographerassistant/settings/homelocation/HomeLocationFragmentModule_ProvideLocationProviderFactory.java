/*
 * Supplies the LocationProvider for the home-location screen. Each get() fetches a Context and an
 * RxJava Scheduler from their providers and passes them, in that order, to
 * HomeLocationFragmentModule.provideLocationProvider.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.Context;

import com.beldelix.photographerassistant.utils.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  public HomeLocationFragmentModule_ProvideLocationProviderFactory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationProvider get() {
    // Both dependencies are resolved here rather than in the constructor, so the factory can exist
    // before a Context or Scheduler is needed.
    return provideLocationProvider(contextProvider.get(), schedulerProvider.get());
  }

  public static HomeLocationFragmentModule_ProvideLocationProviderFactory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    return new HomeLocationFragmentModule_ProvideLocationProviderFactory(contextProvider, schedulerProvider);
  }

  public static LocationProvider provideLocationProvider(Context context, Scheduler scheduler) {
    // A null LocationProvider from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(HomeLocationFragmentModule.provideLocationProvider(context, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
