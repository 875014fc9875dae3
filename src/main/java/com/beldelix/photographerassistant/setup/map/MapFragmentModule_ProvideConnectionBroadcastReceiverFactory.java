/*
 * Supplies a ConnectionBroadcastReceiver through the static
 * MapFragmentModule.provideConnectionBroadcastReceiver, passing it a Context and a
 * NetworkStateProvider resolved from providers. Unlike the companion-based factory for the same
 * receiver, it stores no module instance, only the two providers. get() resolves the context, then
 * the network state provider, on each call and passes both to the static helper.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  public MapFragmentModule_ProvideConnectionBroadcastReceiverFactory(
      Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    this.contextProvider = contextProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
  }

  /**
   * Nothing is cached: every call resolves both providers and delegates again.
   */
  @Override
  public ConnectionBroadcastReceiver get() {
    return provideConnectionBroadcastReceiver(contextProvider.get(), networkStateProviderProvider.get());
  }

  public static MapFragmentModule_ProvideConnectionBroadcastReceiverFactory create(
      Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    return new MapFragmentModule_ProvideConnectionBroadcastReceiverFactory(contextProvider, networkStateProviderProvider);
  }

  /**
   * Rejects a null receiver with a NullPointerException that carries the given message.
   */
  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(Context context,
      NetworkStateProvider networkStateProvider) {
    return Preconditions.checkNotNull(MapFragmentModule.provideConnectionBroadcastReceiver(context, networkStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
