/*
 * Produces SharedPreferences by pulling a Context from its provider on each get() and passing it
 * to provideSharedPreferences on the stored StorageModule.Companion. The result is null-checked
 * before it is returned, so consumers never receive null from here.
 */
package com.beldelix.photographerassistant.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModule.Companion module;

  private final Provider<Context> contextProvider;

  public StorageModule_Companion_ProvideSharedPreferencesFactory(StorageModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched fresh on each call, so this factory keeps no Context reference
    // between calls.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static StorageModule_Companion_ProvideSharedPreferencesFactory create(
      StorageModule.Companion module, Provider<Context> contextProvider) {
    return new StorageModule_Companion_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(StorageModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
