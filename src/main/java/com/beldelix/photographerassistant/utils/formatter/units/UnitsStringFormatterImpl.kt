/*
 * Converts stored temperatures and wind speeds into the units picked in GeneralPrefs and appends
 * unit signs, and every method returns an empty string for a null value. getWeatherString joins
 * the temperature and wind strings with one space.
 */
package com.beldelix.photographerassistant.utils.formatter.units

import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs

import javax.inject.Inject

/**
 * Implementation of [UnitsStringFormatter] that provides methods for converting temperature and wind
 * speed to user's value, format it to string and return it. In the end gets added proper unit
 * to string.
 */
class UnitsStringFormatterImpl @Inject constructor() : UnitsStringFormatter {

    /**
     * Adds the degree sign without any unit conversion.
     */
    override fun formatTemperature(temperature: Int?): String =
        temperature?.let { "$it$TEMPERATURE_DEGREES" } ?: ""

    override fun getConvertedTemperatureString(
        temperature: Int?,
        generalPrefs: GeneralPrefs
    ): String {
        return if (temperature != null) {
            // Only unit 0 keeps the value as it is; any other value converts to Fahrenheit.
            val isCelsiusSelected = generalPrefs.temperatureUnit == 0
            val temperatureUnitSign =
                if (isCelsiusSelected) TEMPERATURE_DEGREES else TEMPERATURE_DEGREES
            // Conversion truncates toward zero: 20 gives 68, while 21 gives 69.8 and so 69.
            val temperatureValue =
                if (isCelsiusSelected) temperature
                else (temperature * FAHRENHEIT_MULTIPLIER + FAHRENHEIT_TO_ADD).toInt()

            "$temperatureValue$temperatureUnitSign"
        } else {
            ""
        }
    }

    override fun getConvertedWindSpeedString(
        windSpeed: Int?,
        generalPrefs: GeneralPrefs
    ): String {
        return if (windSpeed != null) {
            // Distance unit 0 keeps meters per second; any other value switches to miles per hour.
            val isMetersSelected = generalPrefs.distanceUnit == 0
            val windSpeedUnitSign =
                if (isMetersSelected) METERS_PER_SECOND else MILES_PER_HOUR
            // 10 m/s becomes 22.3694 and is truncated to 22 mph.
            val windSpeedValue =
                if (isMetersSelected) windSpeed else (windSpeed * MILES_RATE).toInt()

            "$windSpeedValue $windSpeedUnitSign"
        } else {
            ""
        }
    }

    /**
     * Gives the same number as getConvertedWindSpeedString but with no unit sign; getSpeedUnit
     * gives the matching sign.
     */
    override fun getConvertedWindSpeed(windSpeed: Int?, generalPrefs: GeneralPrefs): String {
        return if (windSpeed != null) {
            val isMetersSelected = generalPrefs.distanceUnit == 0
            if (isMetersSelected) {
                "$windSpeed"
            } else {
                val windSpeedValue = (windSpeed * MILES_RATE).toInt()
                "$windSpeedValue"
            }
        } else {
            ""
        }
    }

    override fun getWeatherString(
        temperature: Int?,
        windSpeed: Int?,
        generalPrefs: GeneralPrefs
    ): String {
        val temperatureText = getConvertedTemperatureString(temperature, generalPrefs)
        val windSpeedText = getConvertedWindSpeedString(windSpeed, generalPrefs)
        // A null part still leaves the joining space, so a missing wind speed gives, for example,
        // "20° ".
        return "$temperatureText $windSpeedText"
    }

    override fun getSpeedUnit(generalPrefs: GeneralPrefs): String {
        val isMetersSelected = generalPrefs.distanceUnit == 0
        return if (isMetersSelected) METERS_PER_SECOND else MILES_PER_HOUR
    }

    companion object {
        private const val TEMPERATURE_DEGREES = "°"
        private const val METERS_PER_SECOND = "m/s"
        private const val MILES_PER_HOUR = "mph"
        private const val FAHRENHEIT_MULTIPLIER = 1.8
        private const val FAHRENHEIT_TO_ADD = 32
        /**
         * Multiplier from meters per second to miles per hour.
         */
        private const val MILES_RATE = 2.23694
    }
}
