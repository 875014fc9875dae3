/*
 * Creates SplashModel objects from a SetupStorage and a UserRepository, each drawn from its
 * provider on every get call, so this class builds a new model per request. create wraps the two
 * providers. newInstance is the plain constructor call that get and direct callers share.
 */
package com.beldelix.photographerassistant.splash;

import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<SetupStorage> storageProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SplashModel_Factory(Provider<SetupStorage> storageProvider,
      Provider<UserRepository> repositoryProvider) {
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashModel get() {
    // The storage is fetched before the repository, matching the SplashModel constructor order.
    return newInstance(storageProvider.get(), repositoryProvider.get());
  }

  public static SplashModel_Factory create(Provider<SetupStorage> storageProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SplashModel_Factory(storageProvider, repositoryProvider);
  }

  public static SplashModel newInstance(SetupStorage storage, UserRepository repository) {
    return new SplashModel(storage, repository);
  }
}
