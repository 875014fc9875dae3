/*
 * Builds AnonymousAccountSettingsModel from a user controller and a preferences manager. The
 * factory holds the two providers and resolves them only in get, so it keeps no model of its own.
 * Any reuse of a model has to be arranged outside this class.
 */
package com.beldelix.photographerassistant.settings.anonymous;

import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnonymousAccountSettingsModel_Factory implements Factory<AnonymousAccountSettingsModel> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<PreferencesManager> managerProvider;

  public AnonymousAccountSettingsModel_Factory(Provider<UserController> userControllerProvider,
      Provider<PreferencesManager> managerProvider) {
    this.userControllerProvider = userControllerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AnonymousAccountSettingsModel get() {
    return new AnonymousAccountSettingsModel(userControllerProvider.get(), managerProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static AnonymousAccountSettingsModel_Factory create(
      Provider<UserController> userControllerProvider,
      Provider<PreferencesManager> managerProvider) {
    return new AnonymousAccountSettingsModel_Factory(userControllerProvider, managerProvider);
  }

  /**
   * Builds the model directly from values already in hand and skips the providers.
   */
  public static AnonymousAccountSettingsModel newInstance(UserController userController,
      PreferencesManager manager) {
    return new AnonymousAccountSettingsModel(userController, manager);
  }
}
