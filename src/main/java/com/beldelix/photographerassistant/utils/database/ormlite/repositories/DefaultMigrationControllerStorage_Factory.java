/*
 * Produces a DefaultMigrationControllerStorage backed by a PreferencesManager. get obtains the
 * manager from its provider on each call and passes it to the constructor through newInstance.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMigrationControllerStorage_Factory implements Factory<DefaultMigrationControllerStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public DefaultMigrationControllerStorage_Factory(
      Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DefaultMigrationControllerStorage get() {
    // A new storage object is built on every call. Any state it shares with other storage objects
    // can only come through the manager instance the provider returns.
    return newInstance(managerProvider.get());
  }

  public static DefaultMigrationControllerStorage_Factory create(
      Provider<PreferencesManager> managerProvider) {
    return new DefaultMigrationControllerStorage_Factory(managerProvider);
  }

  public static DefaultMigrationControllerStorage newInstance(PreferencesManager manager) {
    return new DefaultMigrationControllerStorage(manager);
  }
}
