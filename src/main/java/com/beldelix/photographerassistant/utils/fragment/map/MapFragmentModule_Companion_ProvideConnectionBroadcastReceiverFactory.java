/*
 * Produces the ConnectionBroadcastReceiver for the map screen by calling the instance method on
 * the MapFragmentModule companion object. get pulls a Context and a NetworkStateProvider from
 * their providers and passes them, with the companion, to the static helper, which rejects a null
 * result. That static helper also lets other wiring code make the same checked call without a
 * factory instance.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  private final MapFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  public MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(
      MapFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public ConnectionBroadcastReceiver get() {
    // Both providers are read on every get call and nothing is stored, so each call asks the
    // module for a receiver again.
    return provideConnectionBroadcastReceiver(module, contextProvider.get(), networkStateProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory create(
      MapFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    return new MapFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(module, contextProvider, networkStateProvider);
  }

  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(
      MapFragmentModule.Companion instance, Context context,
      NetworkStateProvider networkStateProvider) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideConnectionBroadcastReceiver(context, networkStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
