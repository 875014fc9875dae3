/*
 * Supplies OrmLiteToFirebaseEventDataFormatter objects, which need no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.formatters;

import dagger.internal.Factory;

public final class OrmLiteToFirebaseEventDataFormatter_Factory implements Factory<OrmLiteToFirebaseEventDataFormatter> {
  /**
   * Sharing this instance is harmless because the factory keeps no state. Each get call still
   * returns a new formatter.
   */
  private static final OrmLiteToFirebaseEventDataFormatter_Factory INSTANCE = new OrmLiteToFirebaseEventDataFormatter_Factory();

  @Override
  public OrmLiteToFirebaseEventDataFormatter get() {
    return newInstance();
  }

  public static OrmLiteToFirebaseEventDataFormatter_Factory create() {
    return INSTANCE;
  }

  public static OrmLiteToFirebaseEventDataFormatter newInstance() {
    return new OrmLiteToFirebaseEventDataFormatter();
  }
}
