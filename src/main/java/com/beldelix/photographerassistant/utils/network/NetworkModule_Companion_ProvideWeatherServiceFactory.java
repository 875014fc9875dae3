/*
 * Produces the WeatherService by handing a Retrofit client, obtained from a provider, to a held
 * NetworkModule.Companion object. get resolves the client first, and then the static helper builds
 * the service and rejects null.
 */
package com.beldelix.photographerassistant.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final NetworkModule.Companion module;

  private final Provider<Retrofit> restClientProvider;

  public NetworkModule_Companion_ProvideWeatherServiceFactory(NetworkModule.Companion module,
      Provider<Retrofit> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public WeatherService get() {
    return provideWeatherService(module, restClientProvider.get());
  }

  public static NetworkModule_Companion_ProvideWeatherServiceFactory create(
      NetworkModule.Companion module, Provider<Retrofit> restClientProvider) {
    return new NetworkModule_Companion_ProvideWeatherServiceFactory(module, restClientProvider);
  }

  public static WeatherService provideWeatherService(NetworkModule.Companion instance,
      Retrofit restClient) {
    // If the companion method returns null, this ends in a NullPointerException with this message
    // instead of injecting a null service.
    return Preconditions.checkNotNull(
        instance.provideWeatherService(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
