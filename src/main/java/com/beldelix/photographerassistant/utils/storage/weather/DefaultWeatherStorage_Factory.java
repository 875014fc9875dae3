/*
 * Supplies DefaultWeatherStorage objects, each constructed around a PreferencesManager obtained
 * from managerProvider at the moment get() is called. No instance is kept between calls.
 */
package com.beldelix.photographerassistant.utils.storage.weather;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWeatherStorage_Factory implements Factory<DefaultWeatherStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public DefaultWeatherStorage_Factory(Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DefaultWeatherStorage get() {
    // The provider is consulted on every call, so any sharing of the manager comes from the
    // provider, not from this factory.
    return newInstance(managerProvider.get());
  }

  public static DefaultWeatherStorage_Factory create(Provider<PreferencesManager> managerProvider) {
    return new DefaultWeatherStorage_Factory(managerProvider);
  }

  public static DefaultWeatherStorage newInstance(PreferencesManager manager) {
    return new DefaultWeatherStorage(manager);
  }
}
