/*
 * Obtains the SunCalcMapOverlayProvider from the MapFragmentModule companion, which needs no other
 * inputs. Unlike the input-free static factories, this one still keeps the companion instance
 * because the provide method belongs to it; get forwards straight to the static checked helper.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_Companion_ProvideSunCalcOverlayProviderFactory implements Factory<SunCalcMapOverlayProvider> {
  private final MapFragmentModule.Companion module;

  public MapFragmentModule_Companion_ProvideSunCalcOverlayProviderFactory(
      MapFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public SunCalcMapOverlayProvider get() {
    return provideSunCalcOverlayProvider(module);
  }

  public static MapFragmentModule_Companion_ProvideSunCalcOverlayProviderFactory create(
      MapFragmentModule.Companion module) {
    return new MapFragmentModule_Companion_ProvideSunCalcOverlayProviderFactory(module);
  }

  public static SunCalcMapOverlayProvider provideSunCalcOverlayProvider(
      MapFragmentModule.Companion instance) {
    // checkNotNull turns a null from the companion into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSunCalcOverlayProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
