/*
 * Converts legacy OrmLite records into the current app models, using empty strings for missing
 * text and null for unset dates or incomplete coordinates. Each result is built eagerly and
 * wrapped in Single.just, so the conversion happens at call time rather than on subscription.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.formatters

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteAgendaItem
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteEvent
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNote
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OrmLiteToFirebaseEventDataFormatter @Inject constructor() : LegacyEventDataFormatter {

    override fun toEvent(event: OrmLiteEvent) = with(event) {
        Single.just(
            Event(
                title = title.orEmpty(),
                type = LegacyEventTypeMapper.getType(typeId?.toInt()),
                startDate = getEventDate(eventDate),
                coordinates = getGeoPoint(latitude, longitude),
                locationAddress = address.orEmpty()
            )
        )
    }

    /**
     * Agenda times are read as minutes from the event start. For example, 1500 minutes gives day
     * offset 1 and a start time 3600 seconds into that day. A null start counts as 0, and the end
     * time keeps only its seconds within a day.
     */
    override fun toAgendaItem(agendaItem: OrmLiteAgendaItem) = with(agendaItem) {
        Single.just(
            EventAgendaItem(
                title = title.orEmpty(),
                startTime = toDaySeconds(startTime ?: 0L),
                endTime = endTime?.let { toDaySeconds(it) },
                eventDayOffset = toDays(startTime ?: 0L).toInt(),
                coordinates = getGeoPoint(latitude, longitude),
                locationAddress = address.orEmpty()
            )
        )
    }

    override fun toNote(note: OrmLiteNote) = with(note) {
        Single.just(
            Note(
                title = header.orEmpty(),
                description = text.orEmpty()
            )
        )
    }

    private fun getEventDate(dateInMillis: Long?) =
        if (isDateSet(dateInMillis)) Date(dateInMillis!!) else null

    /**
     * Zero and Long.MAX_VALUE are treated as unset, the same as null.
     */
    private fun isDateSet(dateInMillis: Long?) =
        dateInMillis != null && dateInMillis != 0L && dateInMillis != Long.MAX_VALUE

    /**
     * A point is built only when both coordinates are present.
     */
    private fun getGeoPoint(latitude: Double?, longitude: Double?) =
        if (latitude != null && longitude != null) GeoPoint(latitude, longitude) else null

    private fun toDaySeconds(minutes: Long) =
        TimeUnit.MINUTES.toSeconds(minutes) % TimeUnit.DAYS.toSeconds(1)

    /**
     * Counts whole days with truncation, so 1439 minutes gives 0.
     */
    private fun toDays(minutes: Long) =
        TimeUnit.MINUTES.toDays(minutes)
}
