/*
 * Produces a LocationProvider by calling the static MapFragmentModule.provideLocationProvider with
 * a Context and an RxJava Scheduler read from providers. No module object is kept; get forwards to
 * the static helper, which refuses a null result.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MapFragmentModule_ProvideLocationProviderFactory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationProvider get() {
    // Both providers are read on each call; the factory stores no LocationProvider itself.
    return provideLocationProvider(contextProvider.get(), schedulerProvider.get());
  }

  public static MapFragmentModule_ProvideLocationProviderFactory create(
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider) {
    return new MapFragmentModule_ProvideLocationProviderFactory(contextProvider, schedulerProvider);
  }

  public static LocationProvider provideLocationProvider(Context context, Scheduler scheduler) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(MapFragmentModule.provideLocationProvider(context, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
