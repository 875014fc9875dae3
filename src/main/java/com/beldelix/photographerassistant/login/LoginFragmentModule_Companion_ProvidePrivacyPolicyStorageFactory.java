/*
 * Wraps the privacy-policy SharedPreferences in a PrivacyPolicyStorage by calling the companion
 * object's provider method each time get runs. The SharedPreferences come from whatever provider
 * the graph wires in, and the static helper lets callers build storage without a factory instance.
 */
package com.beldelix.photographerassistant.login;

import android.content.SharedPreferences;

import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_Companion_ProvidePrivacyPolicyStorageFactory implements Factory<PrivacyPolicyStorage> {
  private final LoginFragmentModule.Companion module;

  /**
   * This provider is read on every get, so the storage is rebuilt for each request unless the
   * binding is scoped.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginFragmentModule_Companion_ProvidePrivacyPolicyStorageFactory(
      LoginFragmentModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrivacyPolicyStorage get() {
    return providePrivacyPolicyStorage(module, sharedPreferencesProvider.get());
  }

  public static LoginFragmentModule_Companion_ProvidePrivacyPolicyStorageFactory create(
      LoginFragmentModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginFragmentModule_Companion_ProvidePrivacyPolicyStorageFactory(module, sharedPreferencesProvider);
  }

  public static PrivacyPolicyStorage providePrivacyPolicyStorage(
      LoginFragmentModule.Companion instance, SharedPreferences sharedPreferences) {
    // If the module method returns null, this fails fast with a NullPointerException instead of
    // handing null to consumers.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
