/*
 * Builds EmailLoginModel objects from four dependencies: a setup repository, a user controller,
 * setup storage and a UserLoginForm.Provider. The factory keeps one provider per constructor
 * argument. In get it resolves them in constructor order and calls the constructor, so every get
 * yields a new model. create wraps the given providers in a new factory, and newInstance skips
 * providers and takes ready values.
 */
package com.beldelix.photographerassistant.login.options.email;

import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailLoginModel_Factory implements Factory<EmailLoginModel> {
  private final Provider<SetupRepository> setupRepositoryProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<SetupStorage> storageProvider;

  private final Provider<UserLoginForm.Provider> providerProvider;

  public EmailLoginModel_Factory(
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<SetupStorage> storageProvider,
      Provider<UserLoginForm.Provider> providerProvider) {
    this.setupRepositoryProvider = setupRepositoryProvider;
    this.userControllerProvider = userControllerProvider;
    this.storageProvider = storageProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call asks all four providers again, so whether a dependency is shared across models
   * depends on those providers, not on this factory.
   */
  @Override
  public EmailLoginModel get() {
    return new EmailLoginModel(
        setupRepositoryProvider.get(),
        userControllerProvider.get(),
        storageProvider.get(),
        providerProvider.get());
  }

  public static EmailLoginModel_Factory create(
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<SetupStorage> storageProvider,
      Provider<UserLoginForm.Provider> providerProvider) {
    return new EmailLoginModel_Factory(
        setupRepositoryProvider, userControllerProvider, storageProvider, providerProvider);
  }

  /**
   * Argument order must match the EmailLoginModel constructor exactly, because the values are
   * passed through positionally.
   */
  public static EmailLoginModel newInstance(
      SetupRepository setupRepository,
      UserController userController,
      SetupStorage storage,
      UserLoginForm.Provider provider) {
    return new EmailLoginModel(setupRepository, userController, storage, provider);
  }
}
