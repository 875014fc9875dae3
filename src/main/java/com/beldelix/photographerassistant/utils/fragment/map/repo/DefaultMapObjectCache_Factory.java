/*
 * Supplies dependency-free DefaultMapObjectCache objects: get and newInstance each build a new
 * cache, and create returns one shared factory.
 */
package com.beldelix.photographerassistant.utils.fragment.map.repo;

import dagger.internal.Factory;

public final class DefaultMapObjectCache_Factory implements Factory<DefaultMapObjectCache> {
  @Override
  public DefaultMapObjectCache get() {
    return new DefaultMapObjectCache();
  }

  public static DefaultMapObjectCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMapObjectCache newInstance() {
    return new DefaultMapObjectCache();
  }

  /**
   * Lazy holder: the shared factory is built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DefaultMapObjectCache_Factory INSTANCE = new DefaultMapObjectCache_Factory();
  }
}
