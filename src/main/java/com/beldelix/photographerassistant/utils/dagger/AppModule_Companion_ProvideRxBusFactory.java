/*
 * Supplies the RxBus by calling provideRxBus on the held AppModule.Companion instance, and takes
 * no other dependencies.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.utils.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRxBusFactory implements Factory<RxBus> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideRxBusFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    // No instance is kept here, so sharing one bus across the graph relies on scoping elsewhere or
    // on the module method itself.
    return provideRxBus(module);
  }

  public static AppModule_Companion_ProvideRxBusFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(AppModule.Companion instance) {
    // A null from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
