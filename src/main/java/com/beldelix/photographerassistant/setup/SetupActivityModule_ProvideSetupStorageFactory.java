/*
 * Creates SetupStorage over a PreferencesManager by calling the static
 * SetupActivityModule.provideSetupStorage. The manager is pulled from managerProvider on each
 * get(), and the result is null-checked. The static helper takes an already resolved manager, for
 * callers that have one in hand.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_ProvideSetupStorageFactory implements Factory<SetupStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public SetupActivityModule_ProvideSetupStorageFactory(
      Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SetupStorage get() {
    return provideSetupStorage(managerProvider.get());
  }

  public static SetupActivityModule_ProvideSetupStorageFactory create(
      Provider<PreferencesManager> managerProvider) {
    return new SetupActivityModule_ProvideSetupStorageFactory(managerProvider);
  }

  public static SetupStorage provideSetupStorage(PreferencesManager manager) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(SetupActivityModule.provideSetupStorage(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
