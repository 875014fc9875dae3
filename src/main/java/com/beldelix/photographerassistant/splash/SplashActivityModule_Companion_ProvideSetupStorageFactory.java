/*
 * Supplies a SetupStorage by calling provideSetupStorage on the SplashActivityModule Companion
 * object, passing a PreferencesManager taken from its provider. create stores the companion and
 * the provider. get fetches the manager and runs the static helper, which rejects a null result
 * with a NullPointerException carrying the message shown.
 */
package com.beldelix.photographerassistant.splash;

import com.beldelix.photographerassistant.splash.SplashActivityModule.Companion;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_Companion_ProvideSetupStorageFactory implements Factory<SetupStorage> {
  private final Companion module;

  private final Provider<PreferencesManager> managerProvider;

  public SplashActivityModule_Companion_ProvideSetupStorageFactory(Companion module,
      Provider<PreferencesManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SetupStorage get() {
    return provideSetupStorage(module, managerProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideSetupStorageFactory create(Companion module,
      Provider<PreferencesManager> managerProvider) {
    return new SplashActivityModule_Companion_ProvideSetupStorageFactory(module, managerProvider);
  }

  public static SetupStorage provideSetupStorage(Companion instance, PreferencesManager manager) {
    // If the companion method returns null, the failure happens here instead of in later code that
    // expects a non-null storage.
    return Preconditions.checkNotNull(instance.provideSetupStorage(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
