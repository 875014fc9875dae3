/*
 * Creates DefaultCurrentDateProvider objects with their no-argument constructor. The create method
 * always returns one shared factory, yet get and newInstance build a new provider on each call.
 */
package com.beldelix.photographerassistant.utils.provider;

import dagger.internal.Factory;

public final class DefaultCurrentDateProvider_Factory implements Factory<DefaultCurrentDateProvider> {
  private static final DefaultCurrentDateProvider_Factory INSTANCE = new DefaultCurrentDateProvider_Factory();

  @Override
  public DefaultCurrentDateProvider get() {
    return newInstance();
  }

  public static DefaultCurrentDateProvider_Factory create() {
    return INSTANCE;
  }

  public static DefaultCurrentDateProvider newInstance() {
    return new DefaultCurrentDateProvider();
  }
}
