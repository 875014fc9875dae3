/*
 * Contract for replacing and reading the stored list of LocationWeather entries.
 */
package com.beldelix.photographerassistant.utils.storage.weather

import com.beldelix.photographerassistant.events.details.agenda.entities.data.LocationWeather

interface WeatherStorage {
    fun saveLocationWeather(locationWeather: List<LocationWeather>)


    fun getLocationWeather(): List<LocationWeather>
}
