/*
 * Creates MagicHourCalcModel objects from four dependencies: the magic-hours calculation provider,
 * the setup repository, the current-date provider and Android Resources. get() resolves each from
 * its javax.inject Provider and passes them in the constructor's parameter order. create()
 * packages the providers for the component, and newInstance() builds a model from values that are
 * already resolved.
 */
package com.beldelix.photographerassistant.magichour;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicHourCalcModel_Factory implements Factory<MagicHourCalcModel> {
  /**
   * A javax.inject Provider of a MagicHoursCalculationsProvider, not the calculation object
   * itself; it is unwrapped only inside get().
   */
  private final Provider<MagicHoursCalculationsProvider> magicHoursCalculationsProvider;

  private final Provider<SetupRepository> repositoryProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<Resources> resourcesProvider;

  public MagicHourCalcModel_Factory(
      Provider<MagicHoursCalculationsProvider> magicHoursCalculationsProvider,
      Provider<SetupRepository> repositoryProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<Resources> resourcesProvider) {
    this.magicHoursCalculationsProvider = magicHoursCalculationsProvider;
    this.repositoryProvider = repositoryProvider;
    this.currentDateProvider = currentDateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MagicHourCalcModel get() {
    // Every call queries all four providers and constructs a new model; whether the dependencies
    // are shared between models depends on how those providers are scoped.
    return new MagicHourCalcModel(magicHoursCalculationsProvider.get(), repositoryProvider.get(), currentDateProvider.get(), resourcesProvider.get());
  }

  public static MagicHourCalcModel_Factory create(
      Provider<MagicHoursCalculationsProvider> magicHoursCalculationsProvider,
      Provider<SetupRepository> repositoryProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<Resources> resourcesProvider) {
    return new MagicHourCalcModel_Factory(magicHoursCalculationsProvider, repositoryProvider, currentDateProvider, resourcesProvider);
  }

  public static MagicHourCalcModel newInstance(
      MagicHoursCalculationsProvider magicHoursCalculationsProvider, SetupRepository repository,
      CurrentDateProvider currentDateProvider, Resources resources) {
    // Bypasses the providers entirely, so the caller is responsible for passing fully built
    // dependencies.
    return new MagicHourCalcModel(magicHoursCalculationsProvider, repository, currentDateProvider, resources);
  }
}
