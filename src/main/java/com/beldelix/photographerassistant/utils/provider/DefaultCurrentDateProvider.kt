/*
 * Computes dates from the device clock: the current instant, midnight today and midnight tomorrow
 * in the default time zone, and the current instant shifted by an offset derived from the given
 * coordinates.
 */
package com.beldelix.photographerassistant.utils.provider

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.utils.extension.addMillisecondsOffset
import com.beldelix.photographerassistant.utils.extension.convertToLatLng
import com.beldelix.photographerassistant.utils.extension.getTimeOffsetFromCurrentLocation
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DefaultCurrentDateProvider @Inject constructor() : CurrentDateProvider {

    override fun provideDate() = Date()

    override fun provideCurrentDayStartTime(): Date = getCalendar().time

    override fun provideNextDayStartTime(): Date {
        val calendar = getCalendar()
        // Adding to DAY_OF_MONTH rolls over into the next month and year, so 31 December at
        // midnight becomes 1 January of the next year at midnight.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.time
    }

    /**
     * Get current device date time with disregard to hours, minutes, seconds and milliseconds.
     */
    private fun getCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        return calendar
    }

    /**
     * A null GeoPoint, or a null anywhere along the call chain, gives an offset of 0, so the plain
     * device time is returned.
     */
    override fun provideDate(coordinates: GeoPoint?) =
        provideDate().addMillisecondsOffset(coordinates?.convertToLatLng()?.getTimeOffsetFromCurrentLocation() ?: 0L)
}
