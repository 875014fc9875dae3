/*
 * Builds DefaultUserController objects for Dagger from five held providers. On each get() every
 * provider is asked once for its value, in the order auth, context, functions, scheduler,
 * analytics, and the results go straight into the controller constructor. The static create method
 * is how a graph wires this factory in, while newInstance serves callers that already hold the
 * five values.
 */
package com.beldelix.photographerassistant.utils.controller.user;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FirebaseFunctions;
import com.beldelix.photographerassistant.utils.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultUserController_Factory implements Factory<DefaultUserController> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseFunctions> functionsProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public DefaultUserController_Factory(
      Provider<FirebaseAuth> authProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseFunctions> functionsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.authProvider = authProvider;
    this.contextProvider = contextProvider;
    this.functionsProvider = functionsProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DefaultUserController get() {
    // Nothing is cached, so every call builds a new controller and queries every provider again.
    return newInstance(authProvider.get(), contextProvider.get(), functionsProvider.get(), schedulerProvider.get(), analyticsProvider.get());
  }

  public static DefaultUserController_Factory create(
      Provider<FirebaseAuth> authProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseFunctions> functionsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new DefaultUserController_Factory(authProvider, contextProvider, functionsProvider, schedulerProvider, analyticsProvider);
  }

  /**
   * Arguments pass unchanged to the constructor, and no null checks are made at this level.
   */
  public static DefaultUserController newInstance(FirebaseAuth auth, Context context,
      FirebaseFunctions functions, Scheduler scheduler, Analytics analytics) {
    return new DefaultUserController(auth, context, functions, scheduler, analytics);
  }
}
