/*
 * Makes SunCalcMapOverlayProviderImpl objects through a no-argument constructor. The create method
 * returns the single static factory, but get and newInstance each produce a separate overlay
 * provider.
 */
package com.beldelix.photographerassistant.utils.provider.map.overlay;

import dagger.internal.Factory;

public final class SunCalcMapOverlayProviderImpl_Factory implements Factory<SunCalcMapOverlayProviderImpl> {
  private static final SunCalcMapOverlayProviderImpl_Factory INSTANCE = new SunCalcMapOverlayProviderImpl_Factory();

  @Override
  public SunCalcMapOverlayProviderImpl get() {
    return newInstance();
  }

  public static SunCalcMapOverlayProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static SunCalcMapOverlayProviderImpl newInstance() {
    return new SunCalcMapOverlayProviderImpl();
  }
}
