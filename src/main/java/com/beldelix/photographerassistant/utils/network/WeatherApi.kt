/*
 * Qualifier that marks the Retrofit instance configured for the weather server.
 */
package com.beldelix.photographerassistant.utils.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherApi
