/*
 * Provides the privacy-policy SharedPreferences through a static provider method on
 * LoginFragmentModule and needs only a Context. Unlike the companion-based factory, it keeps no
 * module instance. get and the static helper share the same null check.
 */
package com.beldelix.photographerassistant.login;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidePrivacyPolicySharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LoginFragmentModule_ProvidePrivacyPolicySharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is taken from the provider on each get, and the module method runs again on every
    // call.
    return providePrivacyPolicySharedPreferences(contextProvider.get());
  }

  public static LoginFragmentModule_ProvidePrivacyPolicySharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LoginFragmentModule_ProvidePrivacyPolicySharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePrivacyPolicySharedPreferences(Context context) {
    return Preconditions.checkNotNull(LoginFragmentModule.providePrivacyPolicySharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
