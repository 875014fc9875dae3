/*
 * Supplies the main Scheduler through a stored SchedulerModule.Companion instance. get() passes
 * that instance to the static provideMainScheduler, which calls the companion method and checks
 * the result.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule.Companion module;

  public SchedulerModule_Companion_ProvideMainSchedulerFactory(SchedulerModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The companion method runs again on each call, so whether callers share one Scheduler depends
    // on that method.
    return provideMainScheduler(module);
  }

  public static SchedulerModule_Companion_ProvideMainSchedulerFactory create(
      SchedulerModule.Companion module) {
    return new SchedulerModule_Companion_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(SchedulerModule.Companion instance) {
    // A null from the companion method becomes a NullPointerException carrying this message,
    // instead of being returned to callers.
    return Preconditions.checkNotNull(instance.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
