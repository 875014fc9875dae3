/*
 * Supplies the computation Scheduler by calling the static
 * SchedulerModule.provideComputationScheduler. The factory holds no state, so create() returns one
 * shared instance.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  /**
   * A single instance is enough because the factory has no fields.
   */
  private static final SchedulerModule_ProvideComputationSchedulerFactory INSTANCE = new SchedulerModule_ProvideComputationSchedulerFactory();

  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static SchedulerModule_ProvideComputationSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    // The module method runs on every get(). A null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(SchedulerModule.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
