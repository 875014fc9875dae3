/*
 * Supplies the main Scheduler from the static SchedulerModule.provideMainScheduler. With no fields
 * to configure, every create() returns the same factory object.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  /**
   * One shared instance, created when the class loads.
   */
  private static final SchedulerModule_ProvideMainSchedulerFactory INSTANCE = new SchedulerModule_ProvideMainSchedulerFactory();

  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public static SchedulerModule_ProvideMainSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler provideMainScheduler() {
    // No caching here: each call invokes the module method again and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNull(SchedulerModule.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
