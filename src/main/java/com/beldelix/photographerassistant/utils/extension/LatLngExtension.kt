/*
 * Computes the time zone offset of this coordinate minus the device's offset, in milliseconds cut
 * to whole seconds. It uses the given date, or the current moment when no date is passed.
 */
package com.beldelix.photographerassistant.utils.extension

import com.google.android.gms.maps.model.LatLng
import com.moodysalem.TimezoneMapper

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

private const val SECOND = 1000L

fun LatLng.getTimeOffsetFromCurrentLocation(date: Date? = null): Long {
    val deviceCalendar = Calendar.getInstance(TimeZone.getDefault())
    val locationCalendar = Calendar.getInstance(TimeZone.getTimeZone(TimezoneMapper.tzNameAt(this.latitude, this.longitude)))

    // A null date leaves both calendars at the moment they were created.
    date?.let {
        deviceCalendar.time = date
        locationCalendar.time = date
    }

    // Give both calendars the same wall-clock date and time so only the zone offset differs
    locationCalendar.copyFieldsFrom(deviceCalendar, Calendar.YEAR, Calendar.DAY_OF_YEAR,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)

    // For a device at UTC+2 and a location at UTC-3, this gives -18000000. Dividing by SECOND,
    // converting to Int and multiplying back drops any sub-second remainder.
    return (((deviceCalendar.timeInMillis - locationCalendar.timeInMillis) / SECOND).toInt() * SECOND)
}
