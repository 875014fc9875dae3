/*
 * Produces the map screen's LocationProvider through the instance method on the MapFragmentModule
 * companion object, which is fed a Context and an RxJava Scheduler. get reads both providers on
 * every call and routes through the static helper, which enforces a non-null result.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final MapFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MapFragmentModule_Companion_ProvideLocationProviderFactory(
      MapFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationProvider get() {
    // Nothing is cached here; each call asks the companion again with freshly provided arguments.
    return provideLocationProvider(module, contextProvider.get(), schedulerProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideLocationProviderFactory create(
      MapFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    return new MapFragmentModule_Companion_ProvideLocationProviderFactory(module, contextProvider, schedulerProvider);
  }

  public static LocationProvider provideLocationProvider(MapFragmentModule.Companion instance,
      Context context, Scheduler scheduler) {
    // If the companion returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLocationProvider(context, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
