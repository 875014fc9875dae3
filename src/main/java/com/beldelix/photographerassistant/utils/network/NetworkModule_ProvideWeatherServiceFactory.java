/*
 * Produces the WeatherService by passing a Retrofit client, resolved through a provider, to a
 * static NetworkModule method, with no module object involved.
 */
package com.beldelix.photographerassistant.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final Provider<Retrofit> restClientProvider;

  public NetworkModule_ProvideWeatherServiceFactory(Provider<Retrofit> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public WeatherService get() {
    return provideWeatherService(restClientProvider.get());
  }

  public static NetworkModule_ProvideWeatherServiceFactory create(
      Provider<Retrofit> restClientProvider) {
    return new NetworkModule_ProvideWeatherServiceFactory(restClientProvider);
  }

  public static WeatherService provideWeatherService(Retrofit restClient) {
    // The null check turns a missing service into an immediate NullPointerException carrying this
    // message rather than a null dependency.
    return Preconditions.checkNotNull(
        NetworkModule.provideWeatherService(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
