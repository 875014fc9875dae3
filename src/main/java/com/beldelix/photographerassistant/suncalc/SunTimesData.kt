/*
 * Holds one day's sunrise and sunset and does minute arithmetic measured from sunrise, wrapping
 * across midnight when the end lies before the start.
 */
package com.beldelix.photographerassistant.suncalc

import com.beldelix.photographerassistant.utils.date.daysBetween
import com.beldelix.photographerassistant.utils.extension.copyTimeToDate

import java.util.Date

data class SunTimesData(
    val sunrise: Date,
    val sunset: Date,
    val offset: Long = 0
) {
    val minutesCountBetweenDates: Int
        get() = getMinutesBetweenDates(sunrise, sunset)

    /**
     * If startDate falls on the same day as sunrise, the minutes are added to sunrise itself;
     * otherwise the base comes from sunrise.copyTimeToDate(startDate).
     */
    fun addMinutesToStartDate(minutes: Int, startDate: Date): Date {
        return if (sunrise.daysBetween(startDate.time) == 0) {
            Date(sunrise.time + MINUTES_IN_MILLIS * minutes)
        } else {
            val start = sunrise.copyTimeToDate(startDate)
            Date(start.time + MINUTES_IN_MILLIS * minutes)
        }
    }

    fun getMinutesToDate(date: Date) = getMinutesBetweenDates(sunrise, date)

    fun addTimezoneOffset(date: Date) = Date(date.time + offset)

    /**
     * A gap that is not positive gets a full day added, so 22:00 to 02:00 gives 240 minutes, and
     * two equal dates give 1440 instead of 0.
     */
    private fun getMinutesBetweenDates(start: Date, end: Date) =
        if (start.before(end)) {
            ((end.time - start.time) / MINUTES_IN_MILLIS).toInt()
        } else {
            ((end.time - start.time + DAY_IN_MILLIS) / MINUTES_IN_MILLIS).toInt()
        }

    companion object {
        private const val MINUTES_IN_MILLIS = 60000
        private const val DAY_IN_MILLIS = 1000 * 3600 * 24
    }
}
