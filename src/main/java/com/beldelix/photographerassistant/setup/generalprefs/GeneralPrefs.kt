/*
 * Holds the chosen temperature and distance units as integers; default() returns one shared
 * instance with both set to 0.
 */
package com.beldelix.photographerassistant.setup.generalprefs

data class GeneralPrefs(val temperatureUnit: Int, val distanceUnit: Int) {
    companion object {

        private const val TEMPERATURE_UNIT = 0
        private const val DISTANCE_UNIT = 0
        private val EMPTY = GeneralPrefs(TEMPERATURE_UNIT, DISTANCE_UNIT)

        fun default(): GeneralPrefs =
                EMPTY
    }
}
