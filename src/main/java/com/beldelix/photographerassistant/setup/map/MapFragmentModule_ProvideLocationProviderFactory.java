/*
 * Supplies a LocationProvider by handing a Context and an RxJava Scheduler, each taken from its
 * own provider, to MapFragmentModule.provideLocationProvider. A null result becomes a
 * NullPointerException. The static create and provideLocationProvider methods let a component
 * build the factory, or call the module method with values it already holds.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MapFragmentModule_ProvideLocationProviderFactory(Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationProvider get() {
    // Both providers are queried again on each call, and no instance is cached here.
    return provideLocationProvider(contextProvider.get(), schedulerProvider.get());
  }

  public static MapFragmentModule_ProvideLocationProviderFactory create(Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider) {
    return new MapFragmentModule_ProvideLocationProviderFactory(contextProvider, schedulerProvider);
  }

  public static LocationProvider provideLocationProvider(Context context, Scheduler scheduler) {
    return Preconditions.checkNotNull(MapFragmentModule.provideLocationProvider(context, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
