/*
 * Supplies a ConnectionBroadcastReceiver by passing an Android Context and a NetworkStateProvider
 * to the receiver-building method of a held MapFragmentModule.Companion; both arguments come from
 * providers. get() resolves the context before the network state provider, then hands off to the
 * static helper. Callers that already hold the values can use that helper directly.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  private final MapFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  public MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(
      MapFragmentModule.Companion module,
      Provider<Context> contextProvider, Provider<NetworkStateProvider> networkStateProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
  }

  /**
   * Each call resolves both providers again and delegates, so nothing is cached here; repeated
   * calls return whatever the companion method produces each time.
   */
  @Override
  public ConnectionBroadcastReceiver get() {
    return provideConnectionBroadcastReceiver(module, contextProvider.get(), networkStateProviderProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory create(
      MapFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    return new MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(module, contextProvider, networkStateProviderProvider);
  }

  /**
   * A null return from the companion method becomes a NullPointerException with the given message
   * instead of being passed on.
   */
  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(
      MapFragmentModule.Companion instance,
      Context context, NetworkStateProvider networkStateProvider) {
    return Preconditions.checkNotNull(instance.provideConnectionBroadcastReceiver(context, networkStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
