/*
 * Supplies DefaultSunTimesViewDataFactory objects to Dagger by pulling a CurrentDateProvider and
 * Android Resources from their providers on every get() call. The static create() wraps both
 * providers for the component, and newInstance() constructs from concrete values when the
 * dependencies are already at hand.
 */
package com.beldelix.photographerassistant.magichour;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSunTimesViewDataFactory_Factory implements Factory<DefaultSunTimesViewDataFactory> {
  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<Resources> resourcesProvider;

  public DefaultSunTimesViewDataFactory_Factory(
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<Resources> resourcesProvider) {
    this.currentDateProvider = currentDateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultSunTimesViewDataFactory get() {
    // Neither dependency is cached here: both providers are queried and a new view-data factory is
    // constructed on each call.
    return new DefaultSunTimesViewDataFactory(currentDateProvider.get(), resourcesProvider.get());
  }

  public static DefaultSunTimesViewDataFactory_Factory create(
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<Resources> resourcesProvider) {
    return new DefaultSunTimesViewDataFactory_Factory(currentDateProvider, resourcesProvider);
  }

  public static DefaultSunTimesViewDataFactory newInstance(
      CurrentDateProvider currentDateProvider, Resources resources) {
    return new DefaultSunTimesViewDataFactory(currentDateProvider, resources);
  }
}
