/*
 * Creates a PreferencesManager through the static StorageModule.providePreferencesManager, feeding
 * it a SharedPreferences and a Gson taken from two providers. No module instance is involved.
 * get() pulls both values on every call, and the static providePreferencesManager accepts them
 * directly for callers that already hold them.
 */
package com.beldelix.photographerassistant.utils.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public StorageModule_ProvidePreferencesManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    return providePreferencesManager(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static StorageModule_ProvidePreferencesManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new StorageModule_ProvidePreferencesManagerFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static PreferencesManager providePreferencesManager(SharedPreferences sharedPreferences,
      Gson gson) {
    // A null from the module method fails at once with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(StorageModule.providePreferencesManager(sharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
