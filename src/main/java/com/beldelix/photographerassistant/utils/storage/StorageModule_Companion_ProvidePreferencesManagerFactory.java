/*
 * Builds a PreferencesManager from a SharedPreferences and a Gson, handing both to
 * providePreferencesManager on the stored StorageModule.Companion. get() pulls both values from
 * their providers on each call. The static providePreferencesManager takes ready values directly
 * and skips the providers. A null result from the companion becomes a NullPointerException instead
 * of being returned.
 */
package com.beldelix.photographerassistant.utils.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final StorageModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public StorageModule_Companion_ProvidePreferencesManagerFactory(StorageModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    // Both providers are queried on each call, SharedPreferences first and then Gson, following
    // argument order; this factory caches neither value.
    return providePreferencesManager(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static StorageModule_Companion_ProvidePreferencesManagerFactory create(
      StorageModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new StorageModule_Companion_ProvidePreferencesManagerFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static PreferencesManager providePreferencesManager(StorageModule.Companion instance,
      SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNull(instance.providePreferencesManager(sharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
