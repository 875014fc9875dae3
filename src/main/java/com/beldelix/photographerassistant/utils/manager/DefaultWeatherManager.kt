/*
 * Serves one forecast item for a date and location, reusing per-location forecast lists cached in
 * memory and in storage when they are fresh enough, and fetching from the weather service
 * otherwise. On first use the in-memory list is filled from storage, with entries older than
 * twelve hours dropped. getWeather takes the newest nearby entry and checks its age against how
 * far ahead the date is. Each successful fetch is appended and the whole list saved again, and
 * both paths pick the item through getWeatherDataForDate.
 */
package com.beldelix.photographerassistant.utils.manager

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.details.agenda.entities.data.LocationWeather
import com.beldelix.photographerassistant.events.details.agenda.entities.rest.BasicWeatherData
import com.beldelix.photographerassistant.events.details.agenda.entities.rest.WeatherData
import com.beldelix.photographerassistant.events.details.agenda.entities.rest.WeatherDataListItem
import com.beldelix.photographerassistant.events.details.agenda.entities.rest.WindData
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.date.hoursBetween
import com.beldelix.photographerassistant.utils.date.plusDays
import com.beldelix.photographerassistant.utils.extension.convertToGeoPoint
import com.beldelix.photographerassistant.utils.extension.convertToLatLng
import com.beldelix.photographerassistant.utils.extension.isNearby
import com.beldelix.photographerassistant.utils.network.WeatherService
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class DefaultWeatherManager @Inject constructor(
    private val storage: WeatherStorage,
    private val currentDateProvider: CurrentDateProvider,
    private val dateConverter: DateConverter,
    private val weatherService: WeatherService
) : WeatherManager {

    private val weatherList = arrayListOf<LocationWeather>()

    override fun getWeather(date: Date, coordinates: GeoPoint): Single<WeatherDataListItem> {
        // An empty list, including one left empty because storage had nothing, triggers a reload
        // from storage on every call.
        if (weatherList.isEmpty()) {
            updateLocationWeatherListFromStorage()
        }

        // Among entries near the coordinates the most recently fetched wins; if none is nearby the
        // result is null and a fetch follows.
        val weather = weatherList.filter { it.latLng.convertToGeoPoint().isNearby(coordinates) }
            .maxByOrNull(LocationWeather::date)

        return if (weather == null || isWeatherOutdated(weather, date)) {
            retrieveWeatherDataFromApi(coordinates, date)
        } else {
            Single.fromCallable {
                getWeatherDataForDate(date, weather.weatherList)
                    .copy(weather.date)
            }
        }
    }

    /**
     * Errors become an empty forecast list, so the caller gets the -1 placeholder item instead of
     * a failure, and nothing is cached for that attempt.
     */
    private fun retrieveWeatherDataFromApi(
        coordinates: GeoPoint,
        date: Date
    ): Single<WeatherDataListItem> =
        weatherService.fetchWeatherData(
            coordinates.latitude.toString(),
            coordinates.longitude.toString()
        ).doOnSuccess { weatherData ->
            weatherList.add(
                LocationWeather(
                    currentDateProvider.provideDate(),
                    coordinates.convertToLatLng(),
                    weatherData.list
                )
            )
            // Saves a snapshot of the whole cache, not just the new entry.
            storage.saveLocationWeather(weatherList.toList())
        }.onErrorReturn {
            WeatherData(emptyList())
        }.map { weatherData ->
            getWeatherDataForDate(date, weatherData.list).copy(
                currentDateProvider.provideDate()
            )
        }

    private fun updateLocationWeatherListFromStorage() {
        val locationWeather = storage.getLocationWeather()
        weatherList.clear()
        weatherList.addAll(locationWeather)
        clearOutdatedWeather()
    }

    private fun clearOutdatedWeather() {
        // Prunes entries more than twelve hours from now as measured by hoursBetween, then
        // persists the pruned list.
        weatherList.removeAll { locationWeather ->
            currentDateProvider.provideDate().hoursBetween(locationWeather.date) > HOURS_12
        }
        storage.saveLocationWeather(weatherList)
    }

    /**
     * Per hoursBetween, a date up to 24 hours ahead needs data at most two hours old, and a date
     * from 24 hours to five days ahead allows up to twelve hours; dates five days out or more
     * never count as outdated.
     */
    private fun isWeatherOutdated(weather: LocationWeather, date: Date): Boolean {
        val currentDateProvider = currentDateProvider.provideDate()

        fun isDateNextDay(): Boolean =
            date.hoursBetween(currentDateProvider) <= HOURS_24
                    && currentDateProvider.hoursBetween(weather.date) > 2

        fun isDateNextFewDays(): Boolean =
            date.hoursBetween(currentDateProvider) > HOURS_24
                    && date.before(currentDateProvider.plusDays(DAYS_5))
                    && currentDateProvider.hoursBetween(weather.date) > HOURS_12

        return isDateNextDay() || isDateNextFewDays()
    }

    /**
     * Shifts every forecast 5400 earlier and returns the first shifted item if the date precedes
     * them all. Otherwise it returns the first item whose shifted timestamp exceeds the date's
     * timestamp minus 10800, or a -1 placeholder if none does. E.g. items 10000 and 20800 shift to
     * 4600 and 15400: date 3000 gives 4600, date 17000 gives 15400, and date 30000 gives the
     * placeholder.
     */
    private fun getWeatherDataForDate(
        date: Date,
        weatherDataList: List<WeatherDataListItem>
    ): WeatherDataListItem {
        val timestamp = dateConverter.convertMillisToUnixTimestamp(date.time)
        val sameDayForecastList = weatherDataList.map { item ->
            // shift each forecast an hour and a half earlier
            item.copy(timestamp = item.timestamp - HOUR_AND_HALF)
        }
        // An empty list falls into this branch, where find fails and the placeholder is returned.
        return if (sameDayForecastList.isEmpty() || timestamp >= sameDayForecastList.first().timestamp) {
            sameDayForecastList.find {
                timestamp - 10800L < it.timestamp
            } ?: WeatherDataListItem(
                timestamp = -1L,
                basicWeatherData = BasicWeatherData(-1.0),
                weatherDesc = emptyList(),
                windData = WindData(-1.0)
            )
        } else {
            sameDayForecastList.first()
        }
    }

    companion object {
        private const val HOUR_AND_HALF = 5400L
        private const val DAYS_5 = 5
        private const val HOURS_24 = 24
        private const val HOURS_12 = 12
    }
}
