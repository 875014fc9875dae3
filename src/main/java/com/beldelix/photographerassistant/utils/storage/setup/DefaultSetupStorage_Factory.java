/*
 * Creates DefaultSetupStorage objects backed by a PreferencesManager from managerProvider. get()
 * builds a fresh instance each time by delegating to newInstance.
 */
package com.beldelix.photographerassistant.utils.storage.setup;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSetupStorage_Factory implements Factory<DefaultSetupStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public DefaultSetupStorage_Factory(Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DefaultSetupStorage get() {
    return newInstance(managerProvider.get());
  }

  public static DefaultSetupStorage_Factory create(Provider<PreferencesManager> managerProvider) {
    return new DefaultSetupStorage_Factory(managerProvider);
  }

  /**
   * Usable without a provider when a manager is already at hand. It performs the same plain
   * constructor call that get() ends in.
   */
  public static DefaultSetupStorage newInstance(PreferencesManager manager) {
    return new DefaultSetupStorage(manager);
  }
}
