/*
 * Wraps a provided PreferencesManager in a new DefaultRateStorage on each get() call. The manager
 * comes from managerProvider, so whether instances are shared depends on that provider.
 */
package com.beldelix.photographerassistant.utils.storage.rate;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRateStorage_Factory implements Factory<DefaultRateStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public DefaultRateStorage_Factory(Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DefaultRateStorage get() {
    // The manager is fetched at call time rather than at construction, which delays resolving it
    // until a storage object is actually requested.
    return newInstance(managerProvider.get());
  }

  public static DefaultRateStorage_Factory create(Provider<PreferencesManager> managerProvider) {
    return new DefaultRateStorage_Factory(managerProvider);
  }

  public static DefaultRateStorage newInstance(PreferencesManager manager) {
    return new DefaultRateStorage(manager);
  }
}
