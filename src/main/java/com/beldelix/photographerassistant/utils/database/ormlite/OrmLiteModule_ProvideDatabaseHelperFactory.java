/*
 * Supplies BaseDatabaseHelper by taking a BaseDatabaseHelperImpl from helperProvider and handing
 * it to the static OrmLiteModule.provideDatabaseHelper, rejecting a null return.
 */
package com.beldelix.photographerassistant.utils.database.ormlite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrmLiteModule_ProvideDatabaseHelperFactory implements Factory<BaseDatabaseHelper> {
  private final Provider<BaseDatabaseHelperImpl> helperProvider;

  public OrmLiteModule_ProvideDatabaseHelperFactory(Provider<BaseDatabaseHelperImpl> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public BaseDatabaseHelper get() {
    // The implementation is requested anew on each get(); whether it is a fresh object or a shared
    // one is up to helperProvider.
    return provideDatabaseHelper(helperProvider.get());
  }

  public static OrmLiteModule_ProvideDatabaseHelperFactory create(
      Provider<BaseDatabaseHelperImpl> helperProvider) {
    return new OrmLiteModule_ProvideDatabaseHelperFactory(helperProvider);
  }

  public static BaseDatabaseHelper provideDatabaseHelper(BaseDatabaseHelperImpl helper) {
    return Preconditions.checkNotNull(
        OrmLiteModule.provideDatabaseHelper(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
