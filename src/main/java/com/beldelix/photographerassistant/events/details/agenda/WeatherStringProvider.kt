/*
 * Declares a single-method contract that renders a WeatherInfo value as a String.
 */
package com.beldelix.photographerassistant.events.details.agenda

import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo

interface WeatherStringProvider {

    fun provideWeatherString(weatherInfo: WeatherInfo): String
}
