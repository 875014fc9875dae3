/*
 * Builds DefaultLocationEnabledChecker objects from an Android Context; get fetches the Context
 * from the held provider, while newInstance takes one directly.
 */
package com.beldelix.photographerassistant.utils.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocationEnabledChecker_Factory implements Factory<DefaultLocationEnabledChecker> {
  private final Provider<Context> contextProvider;

  public DefaultLocationEnabledChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultLocationEnabledChecker get() {
    // The Context is looked up on each call, so the factory holds only the provider and never
    // stores a Context itself.
    return new DefaultLocationEnabledChecker(contextProvider.get());
  }

  public static DefaultLocationEnabledChecker_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultLocationEnabledChecker_Factory(contextProvider);
  }

  public static DefaultLocationEnabledChecker newInstance(Context context) {
    return new DefaultLocationEnabledChecker(context);
  }
}
