/*
 * Supplies a ConnectionBroadcastReceiver by passing a Context and a NetworkStateProvider to the
 * Companion module's provideConnectionBroadcastReceiver. The two inputs come from providers read
 * on every get. The module's result is null-checked before it is returned, so this binding never
 * hands out null.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  private final HomeLocationFragmentModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  public HomeLocationFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(
      HomeLocationFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
  }

  @Override
  public ConnectionBroadcastReceiver get() {
    // Resolves the context first, then the network state provider, and passes both to the static
    // helper.
    return provideConnectionBroadcastReceiver(module, contextProvider.get(), networkStateProviderProvider.get());
  }

  public static HomeLocationFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory create(
      HomeLocationFragmentModule.Companion module, Provider<Context> contextProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider) {
    return new HomeLocationFragmentModule_Companion_ProvideConnectionBroadcastReceiverFactory(module, contextProvider, networkStateProviderProvider);
  }

  /**
   * Static entry point that takes ready values; get routes through it so both paths share the null
   * check.
   */
  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(
      HomeLocationFragmentModule.Companion module, Context context,
      NetworkStateProvider networkStateProvider) {
    // A null from the module throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(module.provideConnectionBroadcastReceiver(context, networkStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
