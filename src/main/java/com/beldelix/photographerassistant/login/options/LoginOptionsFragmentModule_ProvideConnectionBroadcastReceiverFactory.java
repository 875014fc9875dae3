/*
 * Supplies ConnectionBroadcastReceiver objects by calling the static
 * provideConnectionBroadcastReceiver on LoginOptionsFragmentModule directly, with no module
 * instance held. Both dependencies are resolved from their providers on each get call.
 */
package com.beldelix.photographerassistant.login.options;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginOptionsFragmentModule_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  public LoginOptionsFragmentModule_ProvideConnectionBroadcastReceiverFactory(
      Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    this.contextProvider = contextProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
  }

  @Override
  public ConnectionBroadcastReceiver get() {
    // The Context and the network state provider are fetched fresh on each call and passed
    // straight through in that order.
    return provideConnectionBroadcastReceiver(contextProvider.get(), networkStateProviderProvider.get());
  }

  public static LoginOptionsFragmentModule_ProvideConnectionBroadcastReceiverFactory create(
      Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    return new LoginOptionsFragmentModule_ProvideConnectionBroadcastReceiverFactory(contextProvider, networkStateProviderProvider);
  }

  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(Context context,
      NetworkStateProvider networkStateProvider) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(LoginOptionsFragmentModule.provideConnectionBroadcastReceiver(context, networkStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
