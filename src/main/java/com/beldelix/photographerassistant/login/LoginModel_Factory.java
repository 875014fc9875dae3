/*
 * Creates LoginModel instances from four collaborators: a UserController, a SetupRepository, a
 * SetupStorage and a PrivacyPolicyStorage. get reads every provider on each call and passes the
 * values in constructor order. create wraps providers in a factory, and newInstance builds a model
 * from ready values.
 */
package com.beldelix.photographerassistant.login;

import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  private final Provider<SetupStorage> setupStorageProvider;

  /**
   * This feeds the constructor's policyStorage parameter from whichever PrivacyPolicyStorage
   * binding the graph holds.
   */
  private final Provider<PrivacyPolicyStorage> policyStorageProvider;

  public LoginModel_Factory(Provider<UserController> userControllerProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<SetupStorage> setupStorageProvider,
      Provider<PrivacyPolicyStorage> policyStorageProvider) {
    this.userControllerProvider = userControllerProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
    this.setupStorageProvider = setupStorageProvider;
    this.policyStorageProvider = policyStorageProvider;
  }

  @Override
  public LoginModel get() {
    // The argument order must match the LoginModel constructor: controller, repository, setup
    // storage, policy storage. Each call yields a new model.
    return new LoginModel(userControllerProvider.get(), setupRepositoryProvider.get(), setupStorageProvider.get(), policyStorageProvider.get());
  }

  public static LoginModel_Factory create(Provider<UserController> userControllerProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<SetupStorage> setupStorageProvider,
      Provider<PrivacyPolicyStorage> policyStorageProvider) {
    return new LoginModel_Factory(userControllerProvider, setupRepositoryProvider, setupStorageProvider, policyStorageProvider);
  }

  public static LoginModel newInstance(UserController userController,
      SetupRepository setupRepository, SetupStorage setupStorage,
      PrivacyPolicyStorage policyStorage) {
    // Use this when the caller already holds the instances; it bypasses the providers entirely.
    return new LoginModel(userController, setupRepository, setupStorage, policyStorage);
  }
}
