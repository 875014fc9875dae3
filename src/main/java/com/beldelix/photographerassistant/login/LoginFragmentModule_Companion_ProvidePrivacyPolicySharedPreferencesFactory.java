/*
 * Provides the SharedPreferences for privacy-policy state by calling the provider method on the
 * LoginFragmentModule companion object with a Context from its provider. get and direct callers
 * share the static helper, which rejects a null result.
 */
package com.beldelix.photographerassistant.login;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_Companion_ProvidePrivacyPolicySharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * This is the companion instance that holds the provider method; it is passed in rather than
   * reached statically.
   */
  private final LoginFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  public LoginFragmentModule_Companion_ProvidePrivacyPolicySharedPreferencesFactory(
      LoginFragmentModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePrivacyPolicySharedPreferences(module, contextProvider.get());
  }

  public static LoginFragmentModule_Companion_ProvidePrivacyPolicySharedPreferencesFactory create(
      LoginFragmentModule.Companion module, Provider<Context> contextProvider) {
    return new LoginFragmentModule_Companion_ProvidePrivacyPolicySharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePrivacyPolicySharedPreferences(
      LoginFragmentModule.Companion instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.providePrivacyPolicySharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
