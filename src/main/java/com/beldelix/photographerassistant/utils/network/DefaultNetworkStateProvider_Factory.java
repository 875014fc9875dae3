/*
 * Builds DefaultNetworkStateProvider objects that depend on an InternetAvailabilityChecker; get
 * resolves the checker through a provider, while newInstance receives it ready-made.
 */
package com.beldelix.photographerassistant.utils.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNetworkStateProvider_Factory implements Factory<DefaultNetworkStateProvider> {
  /**
   * Typed to the InternetAvailabilityChecker interface, so the state provider receives whichever
   * implementation the graph binds.
   */
  private final Provider<InternetAvailabilityChecker> internetAvailabilityCheckerProvider;

  public DefaultNetworkStateProvider_Factory(
      Provider<InternetAvailabilityChecker> internetAvailabilityCheckerProvider) {
    this.internetAvailabilityCheckerProvider = internetAvailabilityCheckerProvider;
  }

  @Override
  public DefaultNetworkStateProvider get() {
    // The checker is requested only here, once per get call, and not when the factory is created.
    return new DefaultNetworkStateProvider(internetAvailabilityCheckerProvider.get());
  }

  public static DefaultNetworkStateProvider_Factory create(
      Provider<InternetAvailabilityChecker> internetAvailabilityCheckerProvider) {
    return new DefaultNetworkStateProvider_Factory(internetAvailabilityCheckerProvider);
  }

  public static DefaultNetworkStateProvider newInstance(
      InternetAvailabilityChecker internetAvailabilityChecker) {
    return new DefaultNetworkStateProvider(internetAvailabilityChecker);
  }
}
