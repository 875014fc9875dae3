/*
 * Supplies an IntentFactory by passing a Context from its provider to provideSettingsIntentFactory
 * on a held MapFragmentModule.Companion instance. get() resolves the context on every call and
 * hands off to the static helper.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvideSettingsIntentFactoryFactory implements Factory<IntentFactory> {
  private final MapFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  public MapFragmentModule_Companion_ProvideSettingsIntentFactoryFactory(
      MapFragmentModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    return provideSettingsIntentFactory(module, contextProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideSettingsIntentFactoryFactory create(
      MapFragmentModule.Companion module, Provider<Context> contextProvider) {
    return new MapFragmentModule_Companion_ProvideSettingsIntentFactoryFactory(module, contextProvider);
  }

  /**
   * Static, so callers that hold a Context can skip the provider. A null result from the companion
   * method becomes a NullPointerException with the given message.
   */
  public static IntentFactory provideSettingsIntentFactory(MapFragmentModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSettingsIntentFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
