/*
 * Supplies DefaultDateConverter instances. Each one is constructed with the Context that the
 * stored provider yields at the moment get is called.
 */
package com.beldelix.photographerassistant.utils.date;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDateConverter_Factory implements Factory<DefaultDateConverter> {
  private final Provider<Context> contextProvider;

  public DefaultDateConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDateConverter get() {
    // The context is resolved again for every converter rather than captured once when the factory
    // is created.
    return newInstance(contextProvider.get());
  }

  public static DefaultDateConverter_Factory create(Provider<Context> contextProvider) {
    return new DefaultDateConverter_Factory(contextProvider);
  }

  public static DefaultDateConverter newInstance(Context context) {
    return new DefaultDateConverter(context);
  }
}
