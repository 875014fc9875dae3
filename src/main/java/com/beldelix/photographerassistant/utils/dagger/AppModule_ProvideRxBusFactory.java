/*
 * Supplies the RxBus through the static AppModule.provideRxBus, with no dependencies.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.utils.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
  /**
   * Being stateless, the factory is kept as one shared instance that create returns every time.
   */
  private static final AppModule_ProvideRxBusFactory INSTANCE = new AppModule_ProvideRxBusFactory();

  @Override
  public RxBus get() {
    return provideRxBus();
  }

  public static AppModule_ProvideRxBusFactory create() {
    return INSTANCE;
  }

  public static RxBus provideRxBus() {
    // A null bus throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AppModule.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
