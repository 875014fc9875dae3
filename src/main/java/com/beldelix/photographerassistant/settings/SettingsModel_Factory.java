/*
 * Constructs a SettingsModel from a UserRepository and a SetupRepository, passed in that order.
 * get resolves both from their providers and makes a new model on every call, while newInstance
 * takes repositories the caller already has. No model is cached in this factory.
 */
package com.beldelix.photographerassistant.settings;

import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  public SettingsModel_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
  }

  /**
   * The arguments are evaluated left to right, so the user repository is resolved before the setup
   * repository.
   */
  @Override
  public SettingsModel get() {
    return new SettingsModel(repositoryProvider.get(), setupRepositoryProvider.get());
  }

  public static SettingsModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    return new SettingsModel_Factory(repositoryProvider, setupRepositoryProvider);
  }

  public static SettingsModel newInstance(UserRepository repository, SetupRepository setupRepository) {
    return new SettingsModel(repository, setupRepository);
  }
}
