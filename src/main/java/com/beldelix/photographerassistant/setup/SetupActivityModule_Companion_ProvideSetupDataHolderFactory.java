/*
 * Supplies the SetupDataHolder by calling the companion object's no-argument provider method; with
 * no other dependencies, only the companion instance is stored.
 */
package com.beldelix.photographerassistant.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupActivityModule_Companion_ProvideSetupDataHolderFactory implements Factory<SetupDataHolder> {
  private final SetupActivityModule.Companion module;

  public SetupActivityModule_Companion_ProvideSetupDataHolderFactory(
      SetupActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public SetupDataHolder get() {
    return provideSetupDataHolder(module);
  }

  public static SetupActivityModule_Companion_ProvideSetupDataHolderFactory create(
      SetupActivityModule.Companion module) {
    return new SetupActivityModule_Companion_ProvideSetupDataHolderFactory(module);
  }

  public static SetupDataHolder provideSetupDataHolder(SetupActivityModule.Companion instance) {
    // Whether each call returns a new holder or a shared one is decided by the companion method;
    // this wrapper only adds the null check.
    return Preconditions.checkNotNull(instance.provideSetupDataHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
