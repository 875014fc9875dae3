/*
 * Builds MigrationSetupRepository objects from a Context provider and a provider of the concrete
 * DefaultSetupRepository type. get() resolves the Context first and then the
 * DefaultSetupRepository, and newInstance passes both to the MigrationSetupRepository constructor.
 * create() wraps the two providers in a new factory.
 */
package com.beldelix.photographerassistant.utils.repository.setup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationSetupRepository_Factory implements Factory<MigrationSetupRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Typed to the concrete class, not an interface. A DefaultSetupRepository_Factory can fill this
   * slot, because Dagger's Factory extends Provider.
   */
  private final Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

  public MigrationSetupRepository_Factory(Provider<Context> contextProvider,
      Provider<DefaultSetupRepository> defaultSetupRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.defaultSetupRepositoryProvider = defaultSetupRepositoryProvider;
  }

  @Override
  public MigrationSetupRepository get() {
    // Each call constructs a new MigrationSetupRepository with whatever instance the
    // setup-repository provider returns at that moment.
    return newInstance(contextProvider.get(), defaultSetupRepositoryProvider.get());
  }

  public static MigrationSetupRepository_Factory create(Provider<Context> contextProvider,
      Provider<DefaultSetupRepository> defaultSetupRepositoryProvider) {
    return new MigrationSetupRepository_Factory(contextProvider, defaultSetupRepositoryProvider);
  }

  public static MigrationSetupRepository newInstance(Context context,
      DefaultSetupRepository defaultSetupRepository) {
    return new MigrationSetupRepository(context, defaultSetupRepository);
  }
}
