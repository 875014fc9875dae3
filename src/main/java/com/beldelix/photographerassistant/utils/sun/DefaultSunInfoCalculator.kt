/*
 * Computes official sunrise and sunset times for a coordinate and a date with the sunrise-sunset
 * library. Each call builds a fresh calculator from the latitude, longitude and time zone ID. The
 * input Date is wrapped in a Calendar, and the Calendar the library returns is turned back into a
 * Date.
 */
package com.beldelix.photographerassistant.utils.sun

import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.dto.Location

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class DefaultSunInfoCalculator @Inject constructor() : SunInfoCalculator {
    override fun calculateSunrise(
        latitude: Double,
        longitude: Double,
        date: Date,
        timeZoneId: String
    ): Date? {
        val calculator = getCalculatorInstance(latitude, longitude, timeZoneId)

        val calendar = Calendar.getInstance().apply {
            time = date
        }

        // A null Calendar from the library reaches the caller as a null Date through the safe
        // call.
        return calculator.getOfficialSunriseCalendarForDate(calendar)?.time
    }


    override fun calculateSunset(
        latitude: Double,
        longitude: Double,
        date: Date,
        timeZoneId: String
    ): Date? {
        val calculator = getCalculatorInstance(latitude, longitude, timeZoneId)

        val calendar = Calendar.getInstance().apply {
            time = date
        }

        return calculator.getOfficialSunsetCalendarForDate(calendar)?.time
    }


    private fun getCalculatorInstance(
        latitude: Double,
        longitude: Double,
        timeZoneId: String
    ): SunriseSunsetCalculator {
        return SunriseSunsetCalculator(Location(latitude, longitude), timeZoneId)
    }
}
