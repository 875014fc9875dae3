/*
 * Turns the repository's event stream into one flat list of list items in three sections: events
 * happening today, events starting tomorrow or later, and events with no start date. The section
 * tests use the start of the current day and of the next day from the date provider, so each event
 * lands in at most one section. Events that already ended before today are dropped. Event type
 * numbers are turned into display names and icons.
 */
package com.beldelix.photographerassistant.events.list.upcoming

import android.content.res.Resources

import androidx.annotation.DrawableRes

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.DatelessEventViewData
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.NowHappeningEventViewData
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.UpcomingEventViewData
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.date.timeRemaining
import com.beldelix.photographerassistant.utils.formatter.Formatter
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.repository.event.EventRepository

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

class UpcomingEventsModel @Inject constructor(
    private val repository: EventRepository,
    private val drawableMapper: EventTypeDrawableMapper,
    private val resources: Resources,
    private val provider: CurrentDateProvider,
    private val dateConverter: DateConverter,
    private val formatter: Formatter<Date>
) : UpcomingEventsContract.Model {

    /**
     * The mapping runs on each emitted list, and the provider is queried again each time, so
     * "today" is current for every emission.
     */
    override fun getUpcomingEvents(): Observable<List<EventListItem>> {
        return repository.getUpcomingEvents()
            .map(this::mapData)
    }

    /**
     * The sections are concatenated in a fixed order: today, then upcoming, then dateless.
     */
    private fun mapData(events: List<Event>): List<EventListItem> {
        return toNowHappeningEvents(events) +
                toUpcomingEvents(events) +
                toDatelessEvents(events)
    }

    private fun toNowHappeningEvents(events: List<Event>): List<NowHappeningEventViewData> {
        return events
            .filter { isEventHappeningToday(it.startDate, it.endDate) }
            .map {
                NowHappeningEventViewData(
                    it.id,
                    it.title,
                    getEventTypeName(it.type),
                    resources.getString(R.string.event_subtitle_today),
                    getEventTypeDrawableRes(it.type)
                )
            }
    }

    /**
     * The event type is used as an index into the event_types string array. A value outside the
     * array's range throws.
     */
    private fun getEventTypeName(eventType: Int): String {
        return resources.getStringArray(R.array.event_types)[eventType]
    }

    @DrawableRes
    private fun getEventTypeDrawableRes(eventType: Int): Int {
        return drawableMapper.mapPositionToDrawableResource(eventType)
    }

    /**
     * An event with no end date counts only if it starts today. An event with an end date counts
     * if it overlaps today at all.
     */
    private fun isEventHappeningToday(startDate: Date?, endDate: Date?): Boolean {
        return if (endDate == null) {
            isBetweenTodayAndTomorrow(startDate)
        } else {
            isNotFinished(startDate, endDate)
        }
    }

    private fun isBetweenTodayAndTomorrow(startDate: Date?): Boolean {
        // An event with no start date is never treated as happening today, which leaves it to the
        // dateless section.
        val time = startDate?.time ?: return false
        return time >= provider.provideCurrentDayStartTime().time &&
                time < provider.provideNextDayStartTime().time
    }

    /**
     * This is an overlap test. An event that started yesterday and ends tomorrow passes, because
     * it starts before tomorrow's start and ends after today's start.
     */
    private fun isNotFinished(startDate: Date?, endDate: Date): Boolean {
        return startDate != null && startDate.time < provider.provideNextDayStartTime().time &&
                endDate.time >= provider.provideCurrentDayStartTime().time
    }

    private fun toUpcomingEvents(events: List<Event>): List<UpcomingEventViewData> {
        return events
            .filter { isEventUpcoming(it.startDate) }
            .map {
                UpcomingEventViewData(
                    it.id,
                    it.title,
                    getEventTypeName(it.type),
                    formatDate(it.startDate),
                    it.startDate!!.timeRemaining(provider.provideCurrentDayStartTime().time),
                    formatter.format(it.startDate),
                    getEventTypeDrawableRes(it.type)
                )
            }
    }

    /**
     * Events later today are excluded because they belong to the now-happening section.
     */
    private fun isEventUpcoming(date: Date?): Boolean {
        return date != null && date.time >= provider.provideNextDayStartTime().time
    }

    private fun toDatelessEvents(events: List<Event>): List<DatelessEventViewData> {
        return events
            .filter { it.startDate == null }
            .map {
                DatelessEventViewData(
                    it.id,
                    it.title,
                    getEventTypeName(it.type),
                    getEventTypeDrawableRes(it.type)
                )
            }
    }

    /**
     * A null date gives an empty string. From toUpcomingEvents the date is never null.
     */
    private fun formatDate(date: Date?): String =
        date?.let(dateConverter::formatDate) ?: ""
}
