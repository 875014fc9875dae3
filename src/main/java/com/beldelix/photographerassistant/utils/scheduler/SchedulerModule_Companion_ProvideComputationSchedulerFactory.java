/*
 * Supplies the computation Scheduler by calling an instance method on a SchedulerModule.Companion
 * object held by the factory. get() delegates to the static provideComputationScheduler, which
 * calls the companion method and checks that the result is not null.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  /**
   * The companion instance whose method produces the Scheduler; it is fixed at construction.
   */
  private final SchedulerModule.Companion module;

  public SchedulerModule_Companion_ProvideComputationSchedulerFactory(
      SchedulerModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static SchedulerModule_Companion_ProvideComputationSchedulerFactory create(
      SchedulerModule.Companion module) {
    return new SchedulerModule_Companion_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(SchedulerModule.Companion instance) {
    // checkNotNull throws a NullPointerException with this message if the companion method returns
    // null. Otherwise it returns the Scheduler unchanged.
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
