package com.beldelix.photographerassistant.utils.date

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Used as a flat year length with leap years not counted, so 729 days reads as 1 year and 730 as
 * 2.
 */
private const val DAYS_IN_YEAR = 365

/**
 * Calendar days from the day of otherMillis to the day of this date, in the device time zone:
 * positive when this date is on a later day, 0 on the same day, whatever the hours.
 */
fun Date.daysBetween(otherMillis: Long): Int {
    val difference = startOfDay(time) - startOfDay(otherMillis)
    // Rounded, since a day across a daylight-saving change is an hour shorter or longer.
    return (difference.toDouble() / TimeUnit.DAYS.toMillis(1)).roundToInt()
}

/**
 * Calendar days are added, so the time of day stays the same across daylight-saving changes.
 */
fun Date.plusDays(days: Int): Date = Calendar.getInstance()
    .apply {
        time = this@plusDays
        // add, not set, so the date rolls into the next month or year; for example, January 31
        // plus 1 day is February 1.
        add(Calendar.DAY_OF_MONTH, days)
    }.time

/**
 * Whole hours from other to this date; negative when this date is earlier.
 */
fun Date.hoursBetween(other: Date): Long = TimeUnit.MILLISECONDS.toHours(time - other.time)

/**
 * Whole minutes from other to this date; negative when this date is earlier.
 */
fun Date.minutesBetween(other: Date): Long = TimeUnit.MILLISECONDS.toMinutes(time - other.time)

/**
 * The same day at hour:minute, with seconds and milliseconds cleared.
 */
fun Date.setDayTime(hour: Int, minute: Int): Date = Calendar.getInstance()
    .apply {
        // Calendar is lenient by default, so an hour of 24 rolls over to 00:00 on the next day.
        time = this@setDayTime
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

/**
 * The count shown for the time left until this date: days below a year, whole years from 365
 * days on (the unit label comes from PeriodFormatter, which uses the same limit).
 */
fun Date.timeRemaining(fromMillis: Long): Int {
    // Negative for a date in the past, which is returned as a day count.
    val days = daysBetween(fromMillis)
    // Integer division: 400 days gives 1 and 799 gives 2.
    return if (days >= DAYS_IN_YEAR) days / DAYS_IN_YEAR else days
}

/**
 * Local midnight of the day that millis falls on.
 */
private fun startOfDay(millis: Long): Long = Calendar.getInstance()
    .apply {
        // Uses the default Calendar, so the day boundary is in the device time zone.
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
