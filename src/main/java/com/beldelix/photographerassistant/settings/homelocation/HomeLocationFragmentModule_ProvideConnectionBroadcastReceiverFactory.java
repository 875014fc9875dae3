/*
 * Builds the ConnectionBroadcastReceiver for the home-location screen: each get() pulls a Context
 * and a NetworkStateProvider from their providers and hands both to
 * HomeLocationFragmentModule.provideConnectionBroadcastReceiver, rejecting a null result.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.Context;

import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_ProvideConnectionBroadcastReceiverFactory implements Factory<ConnectionBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateProvider> providerProvider;

  public HomeLocationFragmentModule_ProvideConnectionBroadcastReceiverFactory(
      Provider<Context> contextProvider, Provider<NetworkStateProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ConnectionBroadcastReceiver get() {
    // Both providers are asked again on every call, so whether callers share one receiver depends
    // on how these providers and the binding are scoped, not on this factory.
    return provideConnectionBroadcastReceiver(contextProvider.get(), providerProvider.get());
  }

  public static HomeLocationFragmentModule_ProvideConnectionBroadcastReceiverFactory create(
      Provider<Context> contextProvider, Provider<NetworkStateProvider> providerProvider) {
    return new HomeLocationFragmentModule_ProvideConnectionBroadcastReceiverFactory(
        contextProvider, providerProvider);
  }

  public static ConnectionBroadcastReceiver provideConnectionBroadcastReceiver(Context context,
      NetworkStateProvider provider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null receiver reaches an injection site.
    return Preconditions.checkNotNull(
        HomeLocationFragmentModule.provideConnectionBroadcastReceiver(context, provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
