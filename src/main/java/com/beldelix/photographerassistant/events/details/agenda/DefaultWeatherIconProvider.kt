/*
 * Maps a WeatherInfo to the drawable resource id of its weather icon, or to null. A null
 * weatherStateId yields null before any flag is read. Otherwise the first matching flag in the
 * when wins, so the order sets priority, for example thunder over rain. When no flag matches the
 * result is also null, and callers must handle a missing icon.
 */
package com.beldelix.photographerassistant.events.details.agenda

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isCloudyState
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isDayClear
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isDayPartlyCloudy
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isFog
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isNightClear
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isNightPartlyCloudy
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isRain
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isSnow
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isThunder

import javax.inject.Inject

class DefaultWeatherIconProvider @Inject constructor() : WeatherIconProvider {

    override fun provideWeatherIcon(weatherInfo: WeatherInfo): Int? =
        weatherInfo.weatherStateId?.let {
            when {
                weatherInfo.isThunder ->
                    R.drawable.ic_thunder
                // Only isRain and isSnow are tested here; there are no separate heavy rain or
                // heavy snow icons.
                weatherInfo.isRain ->
                    R.drawable.ic_rain
                weatherInfo.isSnow ->
                    R.drawable.ic_snow
                weatherInfo.isFog ->
                    R.drawable.ic_fog
                weatherInfo.isDayPartlyCloudy ->
                    R.drawable.ic_day_partly_cloudy
                weatherInfo.isNightPartlyCloudy ->
                    R.drawable.ic_night_partly_cloudly
                weatherInfo.isDayClear ->
                    R.drawable.ic_clear_day
                weatherInfo.isNightClear ->
                    R.drawable.ic_clear_night
                // Plain cloudy is reached only after every day and night clear or partly cloudy
                // case has failed.
                weatherInfo.isCloudyState ->
                    R.drawable.ic_cloudly
                else ->
                    null
            }
        }
}
