/*
 * Turns a provided Context into SharedPreferences by calling the static
 * StorageModule.provideSharedPreferences. The Context is pulled from its provider on every get()
 * call.
 */
package com.beldelix.photographerassistant.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null result is rejected here, so a failure to obtain preferences surfaces as a
    // NullPointerException at injection time rather than later, at first use.
    return Preconditions.checkNotNull(StorageModule.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
