/*
 * Supplies the single-thread Scheduler by calling the static SchedulerModule.provideSingleThread.
 * create() returns one shared, stateless factory.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideSingleThreadFactory implements Factory<Scheduler> {
  /**
   * One shared instance serves every caller of create().
   */
  private static final SchedulerModule_ProvideSingleThreadFactory INSTANCE = new SchedulerModule_ProvideSingleThreadFactory();

  @Override
  public Scheduler get() {
    return provideSingleThread();
  }

  public static SchedulerModule_ProvideSingleThreadFactory create() {
    return INSTANCE;
  }

  public static Scheduler provideSingleThread() {
    // Whether one thread is shared depends on the module method, which runs on each call. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(SchedulerModule.provideSingleThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
