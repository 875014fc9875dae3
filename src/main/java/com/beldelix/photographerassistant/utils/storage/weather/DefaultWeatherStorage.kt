/*
 * Saves and loads a whole LocationWeather list under one key through PreferencesManager.
 */
package com.beldelix.photographerassistant.utils.storage.weather

import com.google.gson.reflect.TypeToken
import com.beldelix.photographerassistant.events.details.agenda.entities.data.LocationWeather
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager

import javax.inject.Inject

class DefaultWeatherStorage @Inject constructor(
    private val manager: PreferencesManager
) : WeatherStorage {
    override fun saveLocationWeather(locationWeather: List<LocationWeather>) {
        manager.put(KEY_WEATHER, locationWeather)
    }


    override fun getLocationWeather(): List<LocationWeather> {
        // The anonymous TypeToken subclass keeps the List<LocationWeather> element type, which
        // erasure would otherwise drop at runtime.
        val type = object : TypeToken<List<LocationWeather>>() {}.type
        // A null result becomes an empty list, so callers never receive null.
        return manager.getSerializedGeneric(KEY_WEATHER, type) ?: emptyList()
    }


    companion object {
        private const val KEY_WEATHER = "key.weatherList"
    }
}
