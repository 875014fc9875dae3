/*
 * Supplies a DefaultColorProvider built from an Android Context, either through a Context provider
 * resolved on each get call or directly through newInstance.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultColorProvider_Factory implements Factory<DefaultColorProvider> {
  private final Provider<Context> contextProvider;

  public DefaultColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultColorProvider get() {
    // A new color provider is built on every call, using whatever Context the injected provider
    // returns at that moment.
    return new DefaultColorProvider(contextProvider.get());
  }

  public static DefaultColorProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultColorProvider_Factory(contextProvider);
  }

  public static DefaultColorProvider newInstance(Context context) {
    return new DefaultColorProvider(context);
  }
}
