/*
 * Produces a new ListEventTypeDrawableMapper on each get(), while create() always returns the same
 * factory, which has no dependencies.
 */
package com.beldelix.photographerassistant.events.create.mapper;

import dagger.internal.Factory;

public final class ListEventTypeDrawableMapper_Factory implements Factory<ListEventTypeDrawableMapper> {
  @Override
  public ListEventTypeDrawableMapper get() {
    return newInstance();
  }

  public static ListEventTypeDrawableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListEventTypeDrawableMapper newInstance() {
    return new ListEventTypeDrawableMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ListEventTypeDrawableMapper_Factory INSTANCE = new ListEventTypeDrawableMapper_Factory();
  }
}
