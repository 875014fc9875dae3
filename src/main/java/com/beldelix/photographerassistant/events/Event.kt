/*
 * Describes one event that is stored in Firestore. Every constructor parameter has a default, so
 * Kotlin generates the no-argument constructor that Firestore's object mapping needs. The id and
 * agenda items are marked @Exclude, so the mapper skips them. Extra fields in a stored document
 * are ignored when it is read.
 */
package com.beldelix.photographerassistant.events

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.IgnoreExtraProperties
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import java.util.Date

@IgnoreExtraProperties
data class Event(
    @get:Exclude
    val id: String = "",
    val title: String = "",
    val type: Int = 0,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val coordinates: GeoPoint? = null,
    val locationAddress: String = "",
    // Agenda items are not written as part of the event document
    @get:Exclude
    val agendaItems: List<EventAgendaItem> = emptyList()
) {

    /**
     * Builds the field map for writing an event. Only these six fields go in, never id or
     * agendaItems. Null dates and coordinates stay in the map as null entries.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            KEY_EVENT_TITLE to title,
            KEY_EVENT_TYPE to type,
            KEY_EVENT_START_DATE to startDate,
            KEY_EVENT_END_DATE to endDate,
            KEY_COORDINATES to coordinates,
            KEY_ADDRESS to locationAddress
        )
    }

    /**
     * Each key equals the matching property name, so a document written through toMap maps back
     * onto the same properties when it is read.
     */
    companion object {
        private const val KEY_EVENT_TITLE = "title"
        private const val KEY_EVENT_TYPE = "type"
        private const val KEY_EVENT_START_DATE = "startDate"
        private const val KEY_EVENT_END_DATE = "endDate"
        private const val KEY_COORDINATES = "coordinates"
        private const val KEY_ADDRESS = "locationAddress"
    }
}
