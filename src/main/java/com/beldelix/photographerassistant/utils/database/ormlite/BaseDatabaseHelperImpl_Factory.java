/*
 * Builds BaseDatabaseHelperImpl instances from an Android Context and an RxJava Scheduler, taking
 * each from its provider only when get() runs.
 */
package com.beldelix.photographerassistant.utils.database.ormlite;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseDatabaseHelperImpl_Factory implements Factory<BaseDatabaseHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BaseDatabaseHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaseDatabaseHelperImpl get() {
    // Nothing is cached: every call fetches both dependencies, the context first and then the
    // scheduler, and constructs a new helper.
    return newInstance(contextProvider.get(), schedulerProvider.get());
  }

  public static BaseDatabaseHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BaseDatabaseHelperImpl_Factory(contextProvider, schedulerProvider);
  }

  /**
   * This construction path serves callers that already hold both dependencies and want no
   * providers.
   */
  public static BaseDatabaseHelperImpl newInstance(Context context, Scheduler scheduler) {
    return new BaseDatabaseHelperImpl(context, scheduler);
  }
}
