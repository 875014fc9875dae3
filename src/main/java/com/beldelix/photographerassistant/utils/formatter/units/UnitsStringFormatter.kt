/*
 * Contract for turning nullable temperature and wind speed values into display strings, converted
 * according to the units chosen in GeneralPrefs. The preferences are passed in on each call rather
 * than held by the formatter.
 */
package com.beldelix.photographerassistant.utils.formatter.units

import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs

/**
 * Interface that represents weather data units formatter
 */
interface UnitsStringFormatter {

    fun formatTemperature(temperature: Int?): String

    fun getConvertedTemperatureString(temperature: Int?, generalPrefs: GeneralPrefs): String

    fun getConvertedWindSpeedString(windSpeed: Int?, generalPrefs: GeneralPrefs): String

    fun getConvertedWindSpeed(windSpeed: Int?, generalPrefs: GeneralPrefs): String

    fun getWeatherString(
        temperature: Int?,
        windSpeed: Int?,
        generalPrefs: GeneralPrefs
    ): String

    fun getSpeedUnit(generalPrefs: GeneralPrefs): String
}
