/*
 * Gives Dagger UnitsStringFormatterImpl objects; the factory has no inputs, so create always
 * returns the single static instance, while get still constructs a new formatter on every call.
 */
package com.beldelix.photographerassistant.utils.formatter.units;

import dagger.internal.Factory;

public final class UnitsStringFormatterImpl_Factory implements Factory<UnitsStringFormatterImpl> {
  private static final UnitsStringFormatterImpl_Factory INSTANCE = new UnitsStringFormatterImpl_Factory();

  @Override
  public UnitsStringFormatterImpl get() {
    return newInstance();
  }

  public static UnitsStringFormatterImpl_Factory create() {
    return INSTANCE;
  }

  public static UnitsStringFormatterImpl newInstance() {
    return new UnitsStringFormatterImpl();
  }
}
