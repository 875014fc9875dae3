/*
 * Wraps MapFragmentModule.provideSettingsIntentFactory as a Dagger Factory: get() pulls a Context
 * from its provider and hands it to the module method.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideSettingsIntentFactoryFactory implements Factory<IntentFactory> {
  private final Provider<Context> contextProvider;

  public MapFragmentModule_ProvideSettingsIntentFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    return provideSettingsIntentFactory(contextProvider.get());
  }

  /**
   * Static create lets a component build the factory without calling the constructor directly. The
   * factory keeps no state besides the provider.
   */
  public static MapFragmentModule_ProvideSettingsIntentFactoryFactory create(
      Provider<Context> contextProvider) {
    return new MapFragmentModule_ProvideSettingsIntentFactoryFactory(contextProvider);
  }

  public static IntentFactory provideSettingsIntentFactory(Context context) {
    // Any null the module returns fails here with NullPointerException.
    return Preconditions.checkNotNull(
        MapFragmentModule.provideSettingsIntentFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
