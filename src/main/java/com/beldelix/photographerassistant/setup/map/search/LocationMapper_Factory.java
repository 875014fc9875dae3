/*
 * Supplies LocationMapper objects to Dagger with no dependencies, using one shared factory that
 * builds a fresh mapper on each request.
 */
package com.beldelix.photographerassistant.setup.map.search;

import dagger.internal.Factory;

public final class LocationMapper_Factory implements Factory<LocationMapper> {
  private static final LocationMapper_Factory INSTANCE = new LocationMapper_Factory();

  @Override
  public LocationMapper get() {
    return new LocationMapper();
  }

  public static LocationMapper_Factory create() {
    return INSTANCE;
  }

  public static LocationMapper newInstance() {
    return new LocationMapper();
  }
}
