package com.beldelix.photographerassistant.utils.date

import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import java.util.Date

/**
 * Formats dates for display and does the day and time-of-day arithmetic of the agenda, where a
 * time of day is kept as seconds from midnight.
 */
interface DateConverter {

    fun formatDate(date: Date): String

    fun formatDateWithWeekDay(date: Date): String

    /**
     * Hours and minutes, on a 12- or 24-hour clock as the device is set.
     */
    fun formatTime(date: Date): String

    /**
     * Midnight of the given day; month counts from 0, as the date picker gives it.
     */
    fun convertToDate(year: Int, month: Int, dayOfMonth: Int): Date

    /**
     * The day of date at the time of day of timeSource.
     */
    fun copyTime(timeSource: Date, date: Date): Date

    fun removeTimeFromDate(date: Date): Date

    fun getLastMinuteOfDay(date: Date): Date

    /**
     * Midnight of date's day, dayOffset days later, plus seconds.
     */
    fun addSecondsToDate(date: Date, seconds: Long, dayOffset: Int): Date

    /**
     * For a date localized with offset: the same local day at seconds from midnight, localized
     * again with offset.
     */
    fun getDateFromSecondsOffset(date: Date, seconds: Long, offset: Long): Date

    /**
     * The item's day at seconds from midnight; null when the item has no event date or seconds
     * is null.
     */
    fun getAgendaItemDate(agendaItem: EventAgendaItem, seconds: Long?): Date?

    /**
     * The time of day of seconds as formatTime shows it; empty for null.
     */
    fun getAgendaItemDateString(seconds: Long?): String

    /**
     * seconds counts from midnight, as elsewhere here. For example, 3700 seconds is 01:01:40,
     * which gives hour 1 here and minute 1 from convertSecondsToMinutes.
     */
    fun convertSecondsToHours(seconds: Long?): Int?

    /**
     * Minutes past the full hour.
     */
    fun convertSecondsToMinutes(seconds: Long?): Int?

    /**
     * Today at hour:minute.
     */
    fun createDateTime(hour: Int, minute: Int): Date

    /**
     * Gives seconds from midnight, the form the agenda keeps; for example, 13:30 gives 48600.
     */
    fun getSecondsOfDay(date: Date): Long

    fun convertMillisToUnixTimestamp(millis: Long): Long
}
