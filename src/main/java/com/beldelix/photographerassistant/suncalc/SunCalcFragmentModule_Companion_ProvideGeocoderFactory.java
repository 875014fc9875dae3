/*
 * Supplies an android.location.Geocoder by handing a Context from its provider to the Companion's
 * provideGeocoder method. get resolves the context on every call, so each request gets whatever
 * the module method returns for that context. The static helper turns a null result into a
 * NullPointerException with the fixed message.
 */
package com.beldelix.photographerassistant.suncalc;

import android.content.Context;
import android.location.Geocoder;

import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunCalcFragmentModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Companion module;

  /**
   * The Context is read at get time, not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public SunCalcFragmentModule_Companion_ProvideGeocoderFactory(Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static SunCalcFragmentModule_Companion_ProvideGeocoderFactory create(Companion module,
      Provider<Context> contextProvider) {
    return new SunCalcFragmentModule_Companion_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
