/*
 * Supplies the SetupPageFactory from the static SetupActivityModule.provideSetupPageFactory. This
 * factory has no state, so create() returns the single INSTANCE.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupActivityModule_ProvideSetupPageFactoryFactory implements Factory<SetupPageFactory> {
  private static final SetupActivityModule_ProvideSetupPageFactoryFactory INSTANCE = new SetupActivityModule_ProvideSetupPageFactoryFactory();

  @Override
  public SetupPageFactory get() {
    return provideSetupPageFactory();
  }

  public static SetupActivityModule_ProvideSetupPageFactoryFactory create() {
    return INSTANCE;
  }

  public static SetupPageFactory provideSetupPageFactory() {
    // Each call reaches the module method again; this wrapper caches nothing and only adds a null
    // check.
    return Preconditions.checkNotNull(SetupActivityModule.provideSetupPageFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
