/*
 * Retrofit interface for the weather forecast endpoint, resolved against the configured base URL.
 */
package com.beldelix.photographerassistant.utils.network

import com.beldelix.photographerassistant.events.details.agenda.entities.rest.WeatherData

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherService {

    /**
     * Metric units are fixed in the path; callers pass the coordinates as strings.
     */
    @GET("forecast/?units=metric")
    fun fetchWeatherData(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("APPID") token: String = "YOUR_OPENWEATHERMAP_APP_ID"): Single<WeatherData>
}
