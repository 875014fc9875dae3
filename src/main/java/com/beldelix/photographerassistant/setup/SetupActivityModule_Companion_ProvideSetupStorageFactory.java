/*
 * Builds SetupStorage on top of a PreferencesManager through the SetupActivityModule companion
 * object. get() first resolves the manager from managerProvider, then passes it to the static
 * provideSetupStorage, which enforces a non-null result. The static method can also be called
 * directly when a PreferencesManager is already at hand.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_Companion_ProvideSetupStorageFactory implements Factory<SetupStorage> {
  private final SetupActivityModule.Companion module;

  /**
   * Resolved on every get() rather than at construction, so the manager need not exist until
   * storage is first requested.
   */
  private final Provider<PreferencesManager> managerProvider;

  public SetupActivityModule_Companion_ProvideSetupStorageFactory(
      SetupActivityModule.Companion module, Provider<PreferencesManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SetupStorage get() {
    return provideSetupStorage(module, managerProvider.get());
  }

  public static SetupActivityModule_Companion_ProvideSetupStorageFactory create(
      SetupActivityModule.Companion module, Provider<PreferencesManager> managerProvider) {
    return new SetupActivityModule_Companion_ProvideSetupStorageFactory(module, managerProvider);
  }

  public static SetupStorage provideSetupStorage(SetupActivityModule.Companion instance,
      PreferencesManager manager) {
    return Preconditions.checkNotNull(instance.provideSetupStorage(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
