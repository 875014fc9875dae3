package com.beldelix.photographerassistant.utils.date

import android.content.Context
import android.text.format.DateFormat
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.utils.extension.addMillisecondsOffset
import com.beldelix.photographerassistant.utils.extension.copyFieldsFrom
import com.beldelix.photographerassistant.utils.extension.localizeDateWithOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Works in the device time zone and locale. Formats are created per call, since the converter is
 * shared across threads and a DateFormat is not thread-safe.
 */
class DefaultDateConverter @Inject constructor(
    private val context: Context
) : DateConverter {

    override fun formatDate(date: Date): String = DateFormat.getMediumDateFormat(context).format(date)

    override fun formatDateWithWeekDay(date: Date): String =
        java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL, Locale.getDefault()).format(date)

    /**
     * Follows the device's 12- or 24-hour setting, so the same time can read 14:05 or 2:05 PM.
     */
    override fun formatTime(date: Date): String = DateFormat.getTimeFormat(context).format(date)

    override fun convertToDate(year: Int, month: Int, dayOfMonth: Int): Date = Calendar.getInstance()
        .apply {
            // Without clear() the current time of day and milliseconds would stay in the result.
            // The month is zero-based, as in Calendar, so January is 0.
            clear()
            set(year, month, dayOfMonth)
        }.time

    /**
     * The result keeps the day of date and takes hour, minute, second and millisecond from
     * timeSource.
     */
    override fun copyTime(timeSource: Date, date: Date): Date {
        val calendar = calendarOf(date)
        calendar.copyFieldsFrom(
            calendarOf(timeSource),
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND
        )
        return calendar.time
    }

    override fun removeTimeFromDate(date: Date): Date = date.setDayTime(0, 0)

    override fun getLastMinuteOfDay(date: Date): Date = date.setDayTime(LAST_HOUR, LAST_MINUTE)

    /**
     * dayOffset may be negative, and the calendar carries it across month and year ends: 31
     * January plus 1 gives 1 February. Seconds past 59 carry into minutes and hours, so from a
     * 00:00 start 3661 gives 01:01:01.
     */
    override fun addSecondsToDate(date: Date, seconds: Long, dayOffset: Int): Date = calendarOf(removeTimeFromDate(date))
        .apply {
            add(Calendar.DAY_OF_MONTH, dayOffset)
            // Set, not added: the seconds are a clock time, also on a daylight-saving change day.
            set(Calendar.SECOND, seconds.toInt())
        }.time

    /**
     * offset is in milliseconds. It shifts the date before the day is cut, so the day is taken in
     * the offset's frame, and the same offset then goes to localizeDateWithOffset.
     */
    override fun getDateFromSecondsOffset(date: Date, seconds: Long, offset: Long): Date =
        addSecondsToDate(date.addMillisecondsOffset(offset), seconds, 0).localizeDateWithOffset(offset)

    override fun getAgendaItemDate(agendaItem: EventAgendaItem, seconds: Long?): Date? {
        // A missing event date gives null, and so do null seconds.
        val eventDate = agendaItem.eventDate ?: return null
        return seconds?.let { addSecondsToDate(eventDate, it, agendaItem.eventDayOffset) }
    }

    /**
     * Today's date only carries the time of day. Null seconds give an empty string.
     */
    override fun getAgendaItemDateString(seconds: Long?): String =
        seconds?.let { formatTime(addSecondsToDate(Date(), it, 0)) }.orEmpty()

    /**
     * Whole hours, truncated: 5400 seconds give 1.
     */
    override fun convertSecondsToHours(seconds: Long?): Int? = seconds?.let { TimeUnit.SECONDS.toHours(it).toInt() }

    /**
     * Only the minutes past the whole hour: 5400 seconds give 30.
     */
    override fun convertSecondsToMinutes(seconds: Long?): Int? =
        seconds?.let { (TimeUnit.SECONDS.toMinutes(it) % MINUTES_IN_HOUR).toInt() }

    override fun createDateTime(hour: Int, minute: Int): Date = Date().setDayTime(hour, minute)

    /**
     * Milliseconds are dropped: 13:05:09 gives 46800 + 300 + 9 = 47109.
     */
    override fun getSecondsOfDay(date: Date): Long {
        val calendar = calendarOf(date)
        return TimeUnit.HOURS.toSeconds(calendar.get(Calendar.HOUR_OF_DAY).toLong()) +
                TimeUnit.MINUTES.toSeconds(calendar.get(Calendar.MINUTE).toLong()) +
                calendar.get(Calendar.SECOND)
    }

    /**
     * Truncates toward zero: 1999 milliseconds give 1.
     */
    override fun convertMillisToUnixTimestamp(millis: Long): Long = TimeUnit.MILLISECONDS.toSeconds(millis)

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    companion object {
        private const val LAST_HOUR = 23
        private const val LAST_MINUTE = 59
        private const val MINUTES_IN_HOUR = 60
    }
}
