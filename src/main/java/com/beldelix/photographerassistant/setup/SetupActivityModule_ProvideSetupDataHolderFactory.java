/*
 * Supplies the SetupDataHolder from the static module method. Having no dependencies, it keeps one
 * shared factory in INSTANCE, and create() always returns that same object.
 */
package com.beldelix.photographerassistant.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupActivityModule_ProvideSetupDataHolderFactory implements Factory<SetupDataHolder> {
  /**
   * Only the factory is shared; the holder need not be.
   */
  private static final SetupActivityModule_ProvideSetupDataHolderFactory INSTANCE = new SetupActivityModule_ProvideSetupDataHolderFactory();

  @Override
  public SetupDataHolder get() {
    return provideSetupDataHolder();
  }

  public static SetupActivityModule_ProvideSetupDataHolderFactory create() {
    return INSTANCE;
  }

  public static SetupDataHolder provideSetupDataHolder() {
    return Preconditions.checkNotNull(SetupActivityModule.provideSetupDataHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
