/*
 * Supplies the network Scheduler by delegating to a SchedulerModule.Companion instance passed in
 * at construction. get() forwards to the static provideNetworkScheduler, which invokes the
 * companion method and rejects a null result.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule.Companion module;

  public SchedulerModule_Companion_ProvideNetworkSchedulerFactory(
      SchedulerModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // No caching happens here, so each get() calls the companion method again.
    return provideNetworkScheduler(module);
  }

  public static SchedulerModule_Companion_ProvideNetworkSchedulerFactory create(
      SchedulerModule.Companion module) {
    return new SchedulerModule_Companion_ProvideNetworkSchedulerFactory(module);
  }

  public static Scheduler provideNetworkScheduler(SchedulerModule.Companion instance) {
    // Throws a NullPointerException with this message when the companion returns null; any
    // non-null Scheduler is returned as is.
    return Preconditions.checkNotNull(instance.provideNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
