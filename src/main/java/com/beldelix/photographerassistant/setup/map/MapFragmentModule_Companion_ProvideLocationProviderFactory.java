/*
 * Supplies a LocationProvider built by a held MapFragmentModule.Companion from an Android Context
 * and an RxJava Scheduler, both obtained through providers. get() resolves the context first and
 * the scheduler second on every call. It then hands off to the static helper, which rejects a null
 * result with a NullPointerException.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final MapFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * The scheduler comes through a provider like the context, so the injection binding decides
   * which Scheduler the location provider uses, not this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  public MapFragmentModule_Companion_ProvideLocationProviderFactory(
      MapFragmentModule.Companion module,
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, contextProvider.get(), schedulerProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideLocationProviderFactory create(
      MapFragmentModule.Companion module,
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider) {
    return new MapFragmentModule_Companion_ProvideLocationProviderFactory(module, contextProvider, schedulerProvider);
  }

  public static LocationProvider provideLocationProvider(MapFragmentModule.Companion instance,
      Context context, Scheduler scheduler) {
    return Preconditions.checkNotNull(instance.provideLocationProvider(context, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
