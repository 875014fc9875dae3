/*
 * Supplies a SetupStorage by calling the static SplashActivityModule.provideSetupStorage with a
 * PreferencesManager fetched from its provider. Unlike the companion-based factory, it holds no
 * module instance. Every get call asks the provider again and goes through the module method, so
 * nothing is cached here.
 */
package com.beldelix.photographerassistant.splash;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSetupStorageFactory implements Factory<SetupStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public SplashActivityModule_ProvideSetupStorageFactory(
      Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SetupStorage get() {
    return provideSetupStorage(managerProvider.get());
  }

  public static SplashActivityModule_ProvideSetupStorageFactory create(
      Provider<PreferencesManager> managerProvider) {
    return new SplashActivityModule_ProvideSetupStorageFactory(managerProvider);
  }

  public static SetupStorage provideSetupStorage(PreferencesManager manager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(SplashActivityModule.provideSetupStorage(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
