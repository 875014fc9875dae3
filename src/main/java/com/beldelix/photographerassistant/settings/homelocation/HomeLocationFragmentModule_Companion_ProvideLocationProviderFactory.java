/*
 * Supplies a LocationProvider by handing a Context and an RxJava Scheduler to the Companion
 * module's provideLocationProvider. Both are taken from providers on each get, in that order, and
 * the result is null-checked.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.Context;

import com.beldelix.photographerassistant.utils.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_Companion_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final HomeLocationFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Scheduler handed on to the module; which scheduler it is depends on the component's Scheduler
   * binding.
   */
  private final Provider<Scheduler> schedulerProvider;

  public HomeLocationFragmentModule_Companion_ProvideLocationProviderFactory(
      HomeLocationFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationProvider get() {
    // Context is resolved before Scheduler, and both feed the same static helper that direct
    // callers use.
    return provideLocationProvider(module, contextProvider.get(), schedulerProvider.get());
  }

  public static HomeLocationFragmentModule_Companion_ProvideLocationProviderFactory create(
      HomeLocationFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    return new HomeLocationFragmentModule_Companion_ProvideLocationProviderFactory(module, contextProvider, schedulerProvider);
  }

  public static LocationProvider provideLocationProvider(
      HomeLocationFragmentModule.Companion module, Context context, Scheduler scheduler) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLocationProvider(context, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
