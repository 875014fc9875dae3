/*
 * Loads finished events from the repository and turns each into a display item for the history
 * list, with a formatted date, the event-type label from a string array and a drawable for that
 * type. The presenter only sees the resulting stream of lists.
 */
package com.beldelix.photographerassistant.events.list.history

import android.content.res.Resources

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.repository.event.EventRepository

import io.reactivex.Observable

import javax.inject.Inject

class HistoryEventsModel @Inject constructor(
    private val repository: EventRepository,
    private val dateConverter: DateConverter,
    private val resources: Resources,
    private val drawableMapper: EventTypeDrawableMapper
): HistoryEventsContract.Model {

    /**
     * Every list the repository emits is remapped, so repository updates reach the presenter as
     * new lists.
     */
    override fun getEventsHistory(): Observable<List<EventListItem>> {
        return repository.getFinishedEvents()
            .map(::mapData)
    }

    /**
     * Keeps the repository's order, and an empty input gives an empty list.
     */
    private fun mapData(events: List<Event>): MutableList<EventListItem> {
        return events.mapTo(mutableListOf()) { event ->
            FinishedEventViewData(
                id = event.id,
                title = event.title,
                eventDate = dateConverter.formatDate(event.startDate!!),
                eventType = resources.getStringArray(R.array.event_types)[event.type],
                eventTypeDrawable = drawableMapper.mapPositionToDrawableResource(event.type)
            )
        }
    }
}
