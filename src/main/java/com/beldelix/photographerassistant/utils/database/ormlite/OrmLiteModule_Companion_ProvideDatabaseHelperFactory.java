/*
 * Supplies the BaseDatabaseHelper binding. get() takes a BaseDatabaseHelperImpl from its provider,
 * passes it to provideDatabaseHelper on the held OrmLiteModule.Companion instance, and returns the
 * result as a BaseDatabaseHelper after a null check. Whether the implementation is new or shared
 * depends on helperProvider, since this factory caches nothing.
 */
package com.beldelix.photographerassistant.utils.database.ormlite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrmLiteModule_Companion_ProvideDatabaseHelperFactory implements Factory<BaseDatabaseHelper> {
  private final OrmLiteModule.Companion module;

  private final Provider<BaseDatabaseHelperImpl> helperProvider;

  public OrmLiteModule_Companion_ProvideDatabaseHelperFactory(OrmLiteModule.Companion module,
      Provider<BaseDatabaseHelperImpl> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public BaseDatabaseHelper get() {
    return provideDatabaseHelper(module, helperProvider.get());
  }

  public static OrmLiteModule_Companion_ProvideDatabaseHelperFactory create(
      OrmLiteModule.Companion module, Provider<BaseDatabaseHelperImpl> helperProvider) {
    return new OrmLiteModule_Companion_ProvideDatabaseHelperFactory(module, helperProvider);
  }

  public static BaseDatabaseHelper provideDatabaseHelper(OrmLiteModule.Companion instance,
      BaseDatabaseHelperImpl helper) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDatabaseHelper(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
