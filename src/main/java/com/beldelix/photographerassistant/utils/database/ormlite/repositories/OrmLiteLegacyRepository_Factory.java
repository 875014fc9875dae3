/*
 * Creates OrmLiteLegacyRepository objects around a BaseDatabaseHelper, which is taken from its
 * provider each time get runs.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories;

import com.beldelix.photographerassistant.utils.database.ormlite.BaseDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrmLiteLegacyRepository_Factory implements Factory<OrmLiteLegacyRepository> {
  private final Provider<BaseDatabaseHelper> helperProvider;

  public OrmLiteLegacyRepository_Factory(Provider<BaseDatabaseHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public OrmLiteLegacyRepository get() {
    // Neither the repository nor the helper is cached here. Reuse of one helper across
    // repositories is decided by the helper provider.
    return newInstance(helperProvider.get());
  }

  public static OrmLiteLegacyRepository_Factory create(Provider<BaseDatabaseHelper> helperProvider) {
    return new OrmLiteLegacyRepository_Factory(helperProvider);
  }

  public static OrmLiteLegacyRepository newInstance(BaseDatabaseHelper helper) {
    return new OrmLiteLegacyRepository(helper);
  }
}
