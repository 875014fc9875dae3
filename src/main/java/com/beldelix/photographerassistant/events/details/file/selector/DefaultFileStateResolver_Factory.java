/*
 * Hands out new DefaultFileStateResolver objects, which take no dependencies. create() always
 * returns the one shared factory.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import dagger.internal.Factory;

public final class DefaultFileStateResolver_Factory implements Factory<DefaultFileStateResolver> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final DefaultFileStateResolver_Factory INSTANCE = new DefaultFileStateResolver_Factory();

  @Override
  public DefaultFileStateResolver get() {
    return newInstance();
  }

  public static DefaultFileStateResolver_Factory create() {
    return INSTANCE;
  }

  public static DefaultFileStateResolver newInstance() {
    return new DefaultFileStateResolver();
  }
}
