/*
 * Builds AccountSettingsModel from a user controller and a preferences manager. The factory keeps
 * only the two providers and never caches a model, so sharing has to come from outside it.
 */
package com.beldelix.photographerassistant.settings.account;

import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsModel_Factory implements Factory<AccountSettingsModel> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<PreferencesManager> managerProvider;

  public AccountSettingsModel_Factory(Provider<UserController> userControllerProvider,
      Provider<PreferencesManager> managerProvider) {
    this.userControllerProvider = userControllerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AccountSettingsModel get() {
    return new AccountSettingsModel(userControllerProvider.get(), managerProvider.get());
  }

  public static AccountSettingsModel_Factory create(Provider<UserController> userControllerProvider,
      Provider<PreferencesManager> managerProvider) {
    return new AccountSettingsModel_Factory(userControllerProvider, managerProvider);
  }

  /**
   * Takes the two dependencies directly and skips the providers. The argument order matches the
   * model constructor.
   */
  public static AccountSettingsModel newInstance(UserController userController,
      PreferencesManager manager) {
    return new AccountSettingsModel(userController, manager);
  }
}
