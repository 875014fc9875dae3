/*
 * Produces the Retrofit client for the weather API by delegating to a NetworkModule.Companion
 * object held by this factory, with the Scheduler supplied through a provider. get resolves the
 * scheduler and then calls the static helper, which rejects a null result.
 */
package com.beldelix.photographerassistant.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideWeatherApiRetrofitFactory implements Factory<Retrofit> {
  /**
   * The companion object is held directly rather than through a provider.
   */
  private final NetworkModule.Companion module;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkModule_Companion_ProvideWeatherApiRetrofitFactory(NetworkModule.Companion module,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    return provideWeatherApiRetrofit(module, schedulerProvider.get());
  }

  public static NetworkModule_Companion_ProvideWeatherApiRetrofitFactory create(
      NetworkModule.Companion module, Provider<Scheduler> schedulerProvider) {
    return new NetworkModule_Companion_ProvideWeatherApiRetrofitFactory(module, schedulerProvider);
  }

  public static Retrofit provideWeatherApiRetrofit(NetworkModule.Companion instance,
      Scheduler schedulers) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers always get a non-null Retrofit.
    return Preconditions.checkNotNull(
        instance.provideWeatherApiRetrofit(schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
