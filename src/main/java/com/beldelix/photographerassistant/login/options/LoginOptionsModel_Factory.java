/*
 * Builds LoginOptionsModel objects. Five providers are captured once: Google API client provider,
 * setup repository, user controller, setup storage and an Rx Scheduler. get resolves each in that
 * order and passes the values to newInstance, which calls the model's constructor. Nothing is
 * cached here, so each get call yields a new model.
 */
package com.beldelix.photographerassistant.login.options;

import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginOptionsModel_Factory implements Factory<LoginOptionsModel> {
  /**
   * Held as a provider rather than a value, so resolution waits until get is called.
   */
  private final Provider<GoogleApiClientProvider> clientProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<SetupStorage> storageProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LoginOptionsModel_Factory(Provider<GoogleApiClientProvider> clientProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserController> userControllerProvider, Provider<SetupStorage> storageProvider,
      Provider<Scheduler> schedulerProvider) {
    this.clientProvider = clientProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
    this.userControllerProvider = userControllerProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginOptionsModel get() {
    // The argument order must match the LoginOptionsModel constructor, since newInstance forwards
    // the values by position.
    return newInstance(clientProvider.get(), setupRepositoryProvider.get(), userControllerProvider.get(), storageProvider.get(), schedulerProvider.get());
  }

  public static LoginOptionsModel_Factory create(Provider<GoogleApiClientProvider> clientProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserController> userControllerProvider, Provider<SetupStorage> storageProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LoginOptionsModel_Factory(clientProvider, setupRepositoryProvider, userControllerProvider, storageProvider, schedulerProvider);
  }

  /**
   * Static entry point that skips the providers, letting other code build the model from values it
   * already holds.
   */
  public static LoginOptionsModel newInstance(GoogleApiClientProvider clientProvider,
      SetupRepository setupRepository, UserController userController, SetupStorage storage,
      Scheduler scheduler) {
    return new LoginOptionsModel(clientProvider, setupRepository, userController, storage, scheduler);
  }
}
