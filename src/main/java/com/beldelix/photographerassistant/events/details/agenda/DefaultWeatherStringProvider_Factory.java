/*
 * Creates DefaultWeatherStringProvider objects from Android Resources, resolving the Resources
 * provider on each get call or taking Resources directly in newInstance.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWeatherStringProvider_Factory
    implements Factory<DefaultWeatherStringProvider> {
  private final Provider<Resources> resourcesProvider;

  public DefaultWeatherStringProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultWeatherStringProvider get() {
    // Nothing is cached here: every get yields a new string provider, even if the same Resources
    // object is returned each time.
    return new DefaultWeatherStringProvider(resourcesProvider.get());
  }

  public static DefaultWeatherStringProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new DefaultWeatherStringProvider_Factory(resourcesProvider);
  }

  public static DefaultWeatherStringProvider newInstance(Resources resources) {
    return new DefaultWeatherStringProvider(resources);
  }
}
