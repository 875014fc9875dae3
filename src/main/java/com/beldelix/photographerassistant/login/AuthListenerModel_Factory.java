/*
 * Builds AuthListenerModel instances, pulling a UserRepository from its provider on each get call.
 * create wraps a provider in a new factory, and newInstance builds the model directly from a ready
 * repository.
 */
package com.beldelix.photographerassistant.login;

import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthListenerModel_Factory implements Factory<AuthListenerModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AuthListenerModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthListenerModel get() {
    // Every call makes a new model; whether the repository is shared depends on how its provider
    // is scoped.
    return new AuthListenerModel(userRepositoryProvider.get());
  }

  public static AuthListenerModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AuthListenerModel_Factory(userRepositoryProvider);
  }

  public static AuthListenerModel newInstance(UserRepository userRepository) {
    return new AuthListenerModel(userRepository);
  }
}
