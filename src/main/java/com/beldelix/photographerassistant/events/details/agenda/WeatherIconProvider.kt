/*
 * Gives the icon's drawable resource id for the given weather info; the result may be null.
 */
package com.beldelix.photographerassistant.events.details.agenda

import androidx.annotation.DrawableRes

import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo

interface WeatherIconProvider {
    @DrawableRes
    fun provideWeatherIcon(weatherInfo: WeatherInfo): Int?
}
