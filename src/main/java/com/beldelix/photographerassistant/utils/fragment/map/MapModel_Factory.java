/*
 * Builds MapModel objects for Dagger, each around a SunCalcMapOverlayProvider. The overlay
 * provider is fetched from its Provider on every get call and passed to the MapModel constructor
 * through newInstance, so the factory keeps no overlay provider of its own.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapModel_Factory implements Factory<MapModel> {
  private final Provider<SunCalcMapOverlayProvider> overlayProvider;

  public MapModel_Factory(Provider<SunCalcMapOverlayProvider> overlayProvider) {
    this.overlayProvider = overlayProvider;
  }

  @Override
  public MapModel get() {
    return newInstance(overlayProvider.get());
  }

  public static MapModel_Factory create(Provider<SunCalcMapOverlayProvider> overlayProvider) {
    return new MapModel_Factory(overlayProvider);
  }

  public static MapModel newInstance(SunCalcMapOverlayProvider overlayProvider) {
    return new MapModel(overlayProvider);
  }
}
