/*
 * Supplies RemainingTimeFormatter objects to Dagger: create hands out one shared stateless
 * factory, and each get call builds a fresh formatter through newInstance, so nothing is cached.
 */
package com.beldelix.photographerassistant.utils.formatter.time;

import dagger.internal.Factory;

public final class RemainingTimeFormatter_Factory implements Factory<RemainingTimeFormatter> {
  private static final RemainingTimeFormatter_Factory INSTANCE = new RemainingTimeFormatter_Factory();

  @Override
  public RemainingTimeFormatter get() {
    return newInstance();
  }

  public static RemainingTimeFormatter_Factory create() {
    return INSTANCE;
  }

  public static RemainingTimeFormatter newInstance() {
    return new RemainingTimeFormatter();
  }
}
