/*
 * Supplies the SetupPageFactory by delegating to the companion object's provideSetupPageFactory,
 * with no other dependencies to resolve.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupActivityModule_Companion_ProvideSetupPageFactoryFactory implements Factory<SetupPageFactory> {
  private final SetupActivityModule.Companion module;

  public SetupActivityModule_Companion_ProvideSetupPageFactoryFactory(
      SetupActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public SetupPageFactory get() {
    // Goes through the static helper, so injection and direct callers share one code path.
    return provideSetupPageFactory(module);
  }

  public static SetupActivityModule_Companion_ProvideSetupPageFactoryFactory create(
      SetupActivityModule.Companion module) {
    return new SetupActivityModule_Companion_ProvideSetupPageFactoryFactory(module);
  }

  public static SetupPageFactory provideSetupPageFactory(SetupActivityModule.Companion instance) {
    // Throws a NullPointerException with the given message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideSetupPageFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
