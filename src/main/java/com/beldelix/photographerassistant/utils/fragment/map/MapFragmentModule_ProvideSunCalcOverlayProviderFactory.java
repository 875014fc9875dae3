/*
 * Supplies SunCalcMapOverlayProvider objects from the static, input-free MapFragmentModule method.
 * Having no state, the factory is one shared INSTANCE returned by create; both get and the static
 * helper end in a checked call that throws on a null result.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideSunCalcOverlayProviderFactory implements Factory<SunCalcMapOverlayProvider> {
  private static final MapFragmentModule_ProvideSunCalcOverlayProviderFactory INSTANCE = new MapFragmentModule_ProvideSunCalcOverlayProviderFactory();

  @Override
  public SunCalcMapOverlayProvider get() {
    return provideSunCalcOverlayProvider();
  }

  public static MapFragmentModule_ProvideSunCalcOverlayProviderFactory create() {
    return INSTANCE;
  }

  public static SunCalcMapOverlayProvider provideSunCalcOverlayProvider() {
    return Preconditions.checkNotNull(MapFragmentModule.provideSunCalcOverlayProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
