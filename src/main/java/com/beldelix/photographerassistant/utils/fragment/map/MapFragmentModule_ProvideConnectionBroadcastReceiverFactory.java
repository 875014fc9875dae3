/*
 * Produces a ConnectionBroadcastReceiver by calling the static provideConnectionBroadcastReceiver
 * on MapFragmentModule, so, unlike the companion variant, no module object is held. get reads a
 * Context and a NetworkStateProvider from their providers each time and passes them to the static
 * helper, which rejects null results.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  public MapFragmentModule_ProvideConnectionBroadcastReceiverFactory(
      Provider<Context> contextProvider, Provider<NetworkStateProvider> networkStateProvider) {
    this.contextProvider = contextProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public ConnectionBroadcastReceiver get() {
    // Neither the arguments nor the result are stored, so every get call yields whatever the
    // module method returns for the current provider values.
    return provideConnectionBroadcastReceiver(contextProvider.get(), networkStateProvider.get());
  }

  public static MapFragmentModule_ProvideConnectionBroadcastReceiverFactory create(
      Provider<Context> contextProvider, Provider<NetworkStateProvider> networkStateProvider) {
    return new MapFragmentModule_ProvideConnectionBroadcastReceiverFactory(contextProvider, networkStateProvider);
  }

  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(Context context,
      NetworkStateProvider networkStateProvider) {
    // A null return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(MapFragmentModule.provideConnectionBroadcastReceiver(context, networkStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
