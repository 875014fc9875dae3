/*
 * Builds a DefaultSignUpDialogStorage over a PreferencesManager. get() fetches the manager from
 * its provider and constructs a new storage object on each call, so no instance is reused by this
 * factory.
 */
package com.beldelix.photographerassistant.utils.storage.signup;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSignUpDialogStorage_Factory implements Factory<DefaultSignUpDialogStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public DefaultSignUpDialogStorage_Factory(Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DefaultSignUpDialogStorage get() {
    return newInstance(managerProvider.get());
  }

  public static DefaultSignUpDialogStorage_Factory create(
      Provider<PreferencesManager> managerProvider) {
    return new DefaultSignUpDialogStorage_Factory(managerProvider);
  }

  /**
   * Direct construction path that takes a manager the caller supplies. get() also uses this
   * method, so the two paths cannot drift apart.
   */
  public static DefaultSignUpDialogStorage newInstance(PreferencesManager manager) {
    return new DefaultSignUpDialogStorage(manager);
  }
}
