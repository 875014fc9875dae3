/*
 * Contract for sunrise and sunset times, returned as nullable Dates.
 */
package com.beldelix.photographerassistant.utils.sun

import java.util.Date
import java.util.TimeZone

interface SunInfoCalculator {
    /**
     * In both methods an omitted timeZoneId falls back to the device's default time zone, which is
     * read at each call.
     */
    fun calculateSunrise(
        latitude: Double,
        longitude: Double,
        date: Date,
        timeZoneId: String = TimeZone.getDefault().id
    ): Date?


    fun calculateSunset(
        latitude: Double,
        longitude: Double,
        date: Date,
        timeZoneId: String = TimeZone.getDefault().id
    ): Date?
}
