/*
 * Hands out a new DefaultSelectableFileMapper on each get(), with no dependencies. create()
 * returns the single shared factory instance.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import dagger.internal.Factory;

public final class DefaultSelectableFileMapper_Factory implements Factory<DefaultSelectableFileMapper> {
  /**
   * The factory has no fields, so sharing this instance is enough for every binding.
   */
  private static final DefaultSelectableFileMapper_Factory INSTANCE = new DefaultSelectableFileMapper_Factory();

  @Override
  public DefaultSelectableFileMapper get() {
    return newInstance();
  }

  public static DefaultSelectableFileMapper_Factory create() {
    return INSTANCE;
  }

  public static DefaultSelectableFileMapper newInstance() {
    return new DefaultSelectableFileMapper();
  }
}
