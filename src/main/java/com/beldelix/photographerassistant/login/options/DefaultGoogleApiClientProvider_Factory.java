/*
 * Builds DefaultGoogleApiClientProvider objects, pulling the Android Context from the held
 * provider each time get is called, so every request yields a new object.
 */
package com.beldelix.photographerassistant.login.options;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGoogleApiClientProvider_Factory implements Factory<DefaultGoogleApiClientProvider> {
  private final Provider<Context> contextProvider;

  public DefaultGoogleApiClientProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultGoogleApiClientProvider get() {
    // The context is fetched at call time rather than at construction, so the factory never keeps
    // a Context of its own.
    return newInstance(contextProvider.get());
  }

  public static DefaultGoogleApiClientProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultGoogleApiClientProvider_Factory(contextProvider);
  }

  public static DefaultGoogleApiClientProvider newInstance(Context context) {
    return new DefaultGoogleApiClientProvider(context);
  }
}
