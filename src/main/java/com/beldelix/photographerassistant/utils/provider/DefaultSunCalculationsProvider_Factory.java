/*
 * Creates DefaultSunCalculationsProvider objects without arguments. One static factory instance is
 * handed out by create, while get and newInstance both construct a fresh provider on every call.
 */
package com.beldelix.photographerassistant.utils.provider;

import dagger.internal.Factory;

public final class DefaultSunCalculationsProvider_Factory implements Factory<DefaultSunCalculationsProvider> {
  private static final DefaultSunCalculationsProvider_Factory INSTANCE = new DefaultSunCalculationsProvider_Factory();

  @Override
  public DefaultSunCalculationsProvider get() {
    return newInstance();
  }

  public static DefaultSunCalculationsProvider_Factory create() {
    return INSTANCE;
  }

  public static DefaultSunCalculationsProvider newInstance() {
    return new DefaultSunCalculationsProvider();
  }
}
