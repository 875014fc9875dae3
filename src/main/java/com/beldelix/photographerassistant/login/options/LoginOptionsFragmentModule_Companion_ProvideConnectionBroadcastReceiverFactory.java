/*
 * Supplies ConnectionBroadcastReceiver objects by delegating to the provides method on
 * LoginOptionsFragmentModule.Companion. The factory keeps the companion instance plus providers
 * for a Context and a NetworkStateProvider. get resolves both at call time and passes them through
 * the static provideConnectionBroadcastReceiver, which rejects a null result.
 */
package com.beldelix.photographerassistant.login.options;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginOptionsFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  /**
   * The companion instance is required because provideConnectionBroadcastReceiver is called on it
   * as an instance method, not as a static one.
   */
  private final LoginOptionsFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  public LoginOptionsFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(
      LoginOptionsFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
  }

  @Override
  public ConnectionBroadcastReceiver get() {
    return provideConnectionBroadcastReceiver(module, contextProvider.get(), networkStateProviderProvider.get());
  }

  public static LoginOptionsFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory create(
      LoginOptionsFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    return new LoginOptionsFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(module, contextProvider, networkStateProviderProvider);
  }

  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(
      LoginOptionsFragmentModule.Companion instance, Context context,
      NetworkStateProvider networkStateProvider) {
    // A null from the module method raises NullPointerException with this message instead of
    // placing null in the graph, because the method is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideConnectionBroadcastReceiver(context, networkStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
