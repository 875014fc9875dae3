/*
 * Builds DefaultExampleEventFactory objects with the no-argument constructor. The create method
 * always yields the same static factory, while get and newInstance create a new example event
 * factory each time.
 */
package com.beldelix.photographerassistant.utils.repository.event.example;

import dagger.internal.Factory;

public final class DefaultExampleEventFactory_Factory implements Factory<DefaultExampleEventFactory> {
  private static final DefaultExampleEventFactory_Factory INSTANCE = new DefaultExampleEventFactory_Factory();

  @Override
  public DefaultExampleEventFactory get() {
    return newInstance();
  }

  public static DefaultExampleEventFactory_Factory create() {
    return INSTANCE;
  }

  public static DefaultExampleEventFactory newInstance() {
    return new DefaultExampleEventFactory();
  }
}
