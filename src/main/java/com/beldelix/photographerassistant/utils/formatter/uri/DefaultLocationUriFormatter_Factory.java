/*
 * Supplies DefaultLocationUriFormatter objects with no dependencies; one static factory is shared
 * through create, and each get call returns a newly constructed formatter rather than a cached
 * one.
 */
package com.beldelix.photographerassistant.utils.formatter.uri;

import dagger.internal.Factory;

public final class DefaultLocationUriFormatter_Factory implements Factory<DefaultLocationUriFormatter> {
  private static final DefaultLocationUriFormatter_Factory INSTANCE = new DefaultLocationUriFormatter_Factory();

  @Override
  public DefaultLocationUriFormatter get() {
    return newInstance();
  }

  public static DefaultLocationUriFormatter_Factory create() {
    return INSTANCE;
  }

  public static DefaultLocationUriFormatter newInstance() {
    return new DefaultLocationUriFormatter();
  }
}
