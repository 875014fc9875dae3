/*
 * Produces the weather API Retrofit client by calling a static NetworkModule method with a
 * Scheduler from a provider; unlike the companion variant, this factory holds no module instance.
 */
package com.beldelix.photographerassistant.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWeatherApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Scheduler> schedulerProvider;

  public NetworkModule_ProvideWeatherApiRetrofitFactory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    return provideWeatherApiRetrofit(schedulerProvider.get());
  }

  public static NetworkModule_ProvideWeatherApiRetrofitFactory create(
      Provider<Scheduler> schedulerProvider) {
    return new NetworkModule_ProvideWeatherApiRetrofitFactory(schedulerProvider);
  }

  public static Retrofit provideWeatherApiRetrofit(Scheduler schedulers) {
    // Throws a NullPointerException with this message when the static method returns null, so get
    // never yields null.
    return Preconditions.checkNotNull(
        NetworkModule.provideWeatherApiRetrofit(schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
