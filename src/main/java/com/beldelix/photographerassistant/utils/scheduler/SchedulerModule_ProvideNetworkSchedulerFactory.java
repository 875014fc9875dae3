/*
 * Supplies the network Scheduler from the static SchedulerModule.provideNetworkScheduler, with no
 * module instance needed. create() always returns the single INSTANCE.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  /**
   * Safe to share because the class holds no state beyond this constant.
   */
  private static final SchedulerModule_ProvideNetworkSchedulerFactory INSTANCE = new SchedulerModule_ProvideNetworkSchedulerFactory();

  @Override
  public Scheduler get() {
    return provideNetworkScheduler();
  }

  public static SchedulerModule_ProvideNetworkSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler provideNetworkScheduler() {
    // Calls the module method each time and throws a NullPointerException with this message if it
    // returns null.
    return Preconditions.checkNotNull(SchedulerModule.provideNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
