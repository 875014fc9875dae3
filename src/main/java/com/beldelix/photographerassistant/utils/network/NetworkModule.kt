/*
 * Dagger module that wires the network layer. It binds the default checker and the default state
 * provider as singletons. It also builds one Retrofit instance for the weather API and the
 * WeatherService created from it. Calls through that service run on the network scheduler, parse
 * JSON with Gson, and have each request and response logged by OkHttp.
 */
package com.beldelix.photographerassistant.utils.network

import com.beldelix.photographerassistant.utils.scheduler.NetworkScheduler

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class NetworkModule {

    @Binds
    @Singleton
    abstract fun bindInternetAvailabilityChecker(checker: DefaultInternetAvailabilityChecker): InternetAvailabilityChecker

    @Binds
    @Singleton
    abstract fun provideNetworkStateProvider(provider: DefaultNetworkStateProvider): NetworkStateProvider

    @Module
    companion object {

        /**
         * Both timeouts are in seconds, as applied in getHttpClient.
         */
        private const val CONNECT_TIMEOUT = 20L
        private const val READ_TIMEOUT = 20L

        /**
         * System property naming the weather server's base URL; unset, the public API is used.
         */
        private const val WEATHER_BASE_URL_PROPERTY = "photographerassistant.weather.baseUrl"

        /**
         * A system property can override the base URL. Retrofit needs a base URL that ends with a
         * slash, as the default one does.
         */
        @Singleton
        @Provides
        @WeatherApi
        @JvmStatic
        fun provideWeatherApiRetrofit(@NetworkScheduler scheduler: Scheduler): Retrofit =
            Retrofit.Builder()
                .baseUrl(System.getProperty(WEATHER_BASE_URL_PROPERTY, "https://api.openweathermap.org/data/2.5/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
                .client(getHttpClient().build())
                .build()

        /**
         * Returns a new builder on each call; it is built only once, because the Retrofit provider
         * is a singleton.
         */
        private fun getHttpClient(): OkHttpClient.Builder =
            OkHttpClient.Builder()
                .addInterceptor(getLoggingInterceptor())
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)

        /**
         * BODY level logs headers and the full request and response bodies.
         */
        private fun getLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY)

        /**
         * The WeatherApi qualifier picks the Retrofit instance set up for the weather server.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideWeatherService(@WeatherApi restClient: Retrofit): WeatherService =
            restClient.create(WeatherService::class.java)
    }
}
