/*
 * Builds SetupModel objects for dependency injection from one Provider per constructor argument.
 * The constructor or create stores the eight providers. get() calls each provider once, in
 * constructor-argument order, and passes the results to the SetupModel constructor. newInstance
 * skips the providers for callers that already hold the dependencies. Nothing is shared between
 * calls except the stored providers, so whether two SetupModel instances see the same repositories
 * depends on what those providers return.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventFactory;
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupModel_Factory implements Factory<SetupModel> {
  /**
   * Providers are stored rather than resolved here, so nothing is created until get() runs; the
   * eight fields do not change after construction.
   */
  private final Provider<SetupRepository> setupRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<ExampleEventRepository> exampleEventRepositoryProvider;

  private final Provider<SetupDataHolder> holderProvider;

  private final Provider<SetupStorage> storageProvider;

  private final Provider<ExampleEventFactory> factoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public SetupModel_Factory(Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<ExampleEventRepository> exampleEventRepositoryProvider,
      Provider<SetupDataHolder> holderProvider, Provider<SetupStorage> storageProvider,
      Provider<ExampleEventFactory> factoryProvider, Provider<Analytics> analyticsProvider) {
    this.setupRepositoryProvider = setupRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userControllerProvider = userControllerProvider;
    this.exampleEventRepositoryProvider = exampleEventRepositoryProvider;
    this.holderProvider = holderProvider;
    this.storageProvider = storageProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call builds a new SetupModel and queries the providers in the order of SetupModel's
   * constructor parameters. If any provider throws, construction stops and no instance is
   * returned.
   */
  @Override
  public SetupModel get() {
    return new SetupModel(
        setupRepositoryProvider.get(),
        userRepositoryProvider.get(),
        userControllerProvider.get(),
        exampleEventRepositoryProvider.get(),
        holderProvider.get(),
        storageProvider.get(),
        factoryProvider.get(),
        analyticsProvider.get()
    );
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static SetupModel_Factory create(
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<ExampleEventRepository> exampleEventRepositoryProvider,
      Provider<SetupDataHolder> holderProvider, Provider<SetupStorage> storageProvider,
      Provider<ExampleEventFactory> factoryProvider, Provider<Analytics> analyticsProvider) {
    return new SetupModel_Factory(
        setupRepositoryProvider,
        userRepositoryProvider,
        userControllerProvider,
        exampleEventRepositoryProvider,
        holderProvider,
        storageProvider,
        factoryProvider,
        analyticsProvider
    );
  }

  /**
   * Builds the model directly from dependencies the caller already holds, bypassing the providers;
   * the argument order must match SetupModel's constructor.
   */
  public static SetupModel newInstance(SetupRepository setupRepository,
      UserRepository userRepository, UserController userController,
      ExampleEventRepository exampleEventRepository, SetupDataHolder holder,
      SetupStorage storage, ExampleEventFactory factory, Analytics analytics) {
    return new SetupModel(setupRepository, userRepository, userController, exampleEventRepository,
        holder, storage, factory, analytics);
  }
}
