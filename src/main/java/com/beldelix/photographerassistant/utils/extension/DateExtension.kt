/*
 * Date helpers for sun-position checks and time arithmetic. They test whether a moment falls
 * between sunrise and sunset, shift a date by millisecond offsets, and move a time of day onto
 * another date. Boundary helpers stretch sunrise and sunset to whole minutes.
 */
package com.beldelix.photographerassistant.utils.extension

import com.beldelix.photographerassistant.events.details.agenda.entities.data.SunInfo
import java.util.Calendar
import java.util.Date

fun Date.isSunUp(sunInfo: SunInfo): Boolean {
    val sunrise = sunInfo.sunrise
    val sunset = sunInfo.sunset

    if (sunrise != null && sunset != null) {
        // The window runs from the start of sunrise's minute to the end of sunset's minute, so a
        // sunset at 20:14:30 counts up to 20:14:59.999.
        if (time !in sunrise.atFirstSecond().time..sunset.atLastSecond().time) {
            return false
        }
    } else {
        // Without both times, the polar flags decide; if neither flag is set, the result is true.
        if (sunInfo.isSunAlwaysUp) {
            return sunInfo.isSunAlwaysUp
        } else if (sunInfo.isSunAlwaysDown) {
            return false
        }
    }
    return true
}

fun Date.addMillisecondsOffset(offset: Long) = Date(time + offset)

fun Date.localizeDateWithOffset(offset: Long) = Date(time - offset)

fun Date.copyTimeToDate(date: Date): Date {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = date.time
    }
    val calendarWithTime = Calendar.getInstance().apply {
        timeInMillis = this@copyTimeToDate.time
    }
    // HOUR together with AM_PM sets the 12-hour clock time and minutes; seconds and milliseconds
    // keep the target date's values.
    calendar.copyFieldsFrom(calendarWithTime, Calendar.HOUR, Calendar.MINUTE, Calendar.AM_PM)

    return calendar.time
}

fun Date.atFirstSecond(): Date = Calendar.getInstance()
    .apply {
        this.time = this@atFirstSecond
        set(Calendar.MILLISECOND, 0)
        set(Calendar.SECOND, 0)
    }.time

fun Date.atLastSecond(): Date = Calendar.getInstance()
    .apply {
        this.time = this@atLastSecond
        set(Calendar.MILLISECOND, LAST_MILLISECOND)
        set(Calendar.SECOND, LAST_SECOND)
    }.time

private const val LAST_MILLISECOND = 999
private const val LAST_SECOND = 59
