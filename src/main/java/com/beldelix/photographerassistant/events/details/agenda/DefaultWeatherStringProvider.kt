/*
 * Turns a WeatherInfo into a localized weather label from string resources. The flags are tested
 * in a fixed order and the first match wins. A null weatherStateId or an unmatched state gives an
 * empty string rather than null, through the else branch and orEmpty. It reads the same flags as
 * DefaultWeatherIconProvider but adds heavy rain and heavy snow labels and ranks cloudy above
 * clear and partly cloudy. When several flags hold, label and icon can therefore come from
 * different branches.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.content.res.Resources

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isCloudyState
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isDayClear
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isDayPartlyCloudy
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isFog
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isHeavyRain
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isHeavySnow
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isNightClear
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isNightPartlyCloudy
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isRain
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isSnow
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isThunder

import javax.inject.Inject

class DefaultWeatherStringProvider @Inject constructor(private val resources: Resources) :
    WeatherStringProvider {

    /**
     * The result is never null; an empty string means no label applies.
     */
    override fun provideWeatherString(weatherInfo: WeatherInfo): String {
        return weatherInfo.weatherStateId?.let {
            when {
                weatherInfo.isThunder ->
                    resources.getString(R.string.agenda_preview_item_weather_thunder)
                // Heavy rain is tested before plain rain, and heavy snow before plain snow, so the
                // heavier label wins when both flags hold.
                weatherInfo.isHeavyRain ->
                    resources.getString(R.string.agenda_preview_item_weather_heavy_rain)
                weatherInfo.isRain ->
                    resources.getString(R.string.agenda_preview_item_weather_rain)
                weatherInfo.isHeavySnow ->
                    resources.getString(R.string.agenda_preview_item_weather_heavy_snow)
                weatherInfo.isSnow ->
                    resources.getString(R.string.agenda_preview_item_weather_snow)
                weatherInfo.isFog ->
                    resources.getString(R.string.agenda_preview_item_weather_fog)
                weatherInfo.isCloudyState ->
                    resources.getString(R.string.agenda_preview_item_weather_cloudy)
                weatherInfo.isDayClear ->
                    resources.getString(R.string.agenda_preview_item_weather_sunny)
                weatherInfo.isNightClear ->
                    resources.getString(R.string.agenda_preview_item_weather_clear)
                // Day and night partly cloudy share one label; only the icon tells them apart.
                weatherInfo.isDayPartlyCloudy ->
                    resources.getString(R.string.agenda_preview_item_weather_partly_cloudy)
                weatherInfo.isNightPartlyCloudy ->
                    resources.getString(R.string.agenda_preview_item_weather_partly_cloudy)
                else ->
                    ""
            }
        }.orEmpty()
    }
}
