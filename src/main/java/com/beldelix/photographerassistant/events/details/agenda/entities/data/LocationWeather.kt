/*
 * Pairs a date and a map coordinate with the list of REST weather data items for that place and
 * date.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.data

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.events.details.agenda.entities.rest.WeatherDataListItem
import java.util.Date

data class LocationWeather(
    val date: Date,
    val latLng: LatLng,
    val weatherList: List<WeatherDataListItem>
)
