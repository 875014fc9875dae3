/*
 * Supplies the single-thread Scheduler from a stored SchedulerModule.Companion instance. get()
 * hands the instance to the static provideSingleThread, which calls the matching companion method
 * and checks that it did not return null.
 */
package com.beldelix.photographerassistant.utils.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideSingleThreadFactory implements Factory<Scheduler> {
  private final SchedulerModule.Companion module;

  public SchedulerModule_Companion_ProvideSingleThreadFactory(SchedulerModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Each call goes back to the companion method, so this factory keeps no Scheduler of its own.
    return provideSingleThread(module);
  }

  public static SchedulerModule_Companion_ProvideSingleThreadFactory create(
      SchedulerModule.Companion module) {
    return new SchedulerModule_Companion_ProvideSingleThreadFactory(module);
  }

  public static Scheduler provideSingleThread(SchedulerModule.Companion instance) {
    // A null result triggers a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSingleThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
