/*
 * Builds a PrivacyPolicyStorage from SharedPreferences through LoginFragmentModule's static
 * provider method and holds only the preferences provider. It does the same job as the
 * companion-based storage factory but keeps no module instance.
 */
package com.beldelix.photographerassistant.login;

import android.content.SharedPreferences;

import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidePrivacyPolicyStorageFactory implements Factory<PrivacyPolicyStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginFragmentModule_ProvidePrivacyPolicyStorageFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrivacyPolicyStorage get() {
    // Each get fetches the preferences and calls the module method again; any caching must come
    // from a scope around this factory.
    return providePrivacyPolicyStorage(sharedPreferencesProvider.get());
  }

  public static LoginFragmentModule_ProvidePrivacyPolicyStorageFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginFragmentModule_ProvidePrivacyPolicyStorageFactory(sharedPreferencesProvider);
  }

  public static PrivacyPolicyStorage providePrivacyPolicyStorage(SharedPreferences sharedPreferences) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(LoginFragmentModule.providePrivacyPolicyStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
