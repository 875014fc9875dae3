/*
 * Supplies a new DefaultEventTypeDrawableMapper on each get(), from one shared factory that has no
 * dependencies.
 */
package com.beldelix.photographerassistant.events.create.mapper;

import dagger.internal.Factory;

public final class DefaultEventTypeDrawableMapper_Factory implements Factory<DefaultEventTypeDrawableMapper> {
  @Override
  public DefaultEventTypeDrawableMapper get() {
    return newInstance();
  }

  public static DefaultEventTypeDrawableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultEventTypeDrawableMapper newInstance() {
    return new DefaultEventTypeDrawableMapper();
  }

  /**
   * The holder class defers building the shared factory until create() first runs; JVM class
   * initialization makes that lazy step thread safe.
   */
  private static final class InstanceHolder {
    private static final DefaultEventTypeDrawableMapper_Factory INSTANCE = new DefaultEventTypeDrawableMapper_Factory();
  }
}
