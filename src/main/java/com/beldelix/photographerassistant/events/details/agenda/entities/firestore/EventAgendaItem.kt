/*
 * Firestore document model for one agenda item. The non-excluded properties are the ones
 * Firestore's object mapper reads and writes. The @get:Exclude fields (forecast, id, dates,
 * alternate coordinates and addresses, sun info) exist only in memory. toMap builds the same
 * persisted set by hand, so any field added to one path needs adding to the other. Defaults on
 * every parameter give the no-argument constructor the mapper requires.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.firestore

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.IgnoreExtraProperties
import com.beldelix.photographerassistant.events.details.agenda.entities.data.Forecast
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaItemSunInfo
import java.util.Date

/**
 * Unknown fields in a stored document are skipped instead of triggering the mapper's warning.
 */
@IgnoreExtraProperties
data class EventAgendaItem(
    val title: String = "",
    val startTime: Long = START_TIME,
    val endTime: Long? = null,
    val eventDayOffset: Int = 0,
    val coordinates: GeoPoint? = null,
    val locationAddress: String = "",
    val photos: List<String> = listOf(),
    @get:Exclude val forecast: Forecast = Forecast(),
    @get:Exclude val id: String = "",
    @get:Exclude val eventDate: Date? = null,
    @get:Exclude val tempCoordinates: GeoPoint? = null,
    @get:Exclude val homeCoordinates: GeoPoint? = null,
    @get:Exclude val tempAddress: String? = null,
    @get:Exclude val homeAddress: String? = null,
    @get:Exclude val localizedDate: Date? = null,
    @get:Exclude val tempLocalizedDate: Date? = null,
    @get:Exclude val timeZoneOffset: Long = 0,
    @get:Exclude val sunInfo: AgendaItemSunInfo = AgendaItemSunInfo()
) {

    fun toMap(): Map<String, Any?> {
        // mapOf keeps null values, so a null endTime or coordinates is stored as an explicit null
        // rather than left out.
        return mapOf(
            KEY_TITLE to title,
            KEY_START_TIME to startTime,
            KEY_END_TIME to endTime,
            KEY_EVENT_DAY_OFFSET to eventDayOffset,
            KEY_COORDINATES to coordinates,
            KEY_LOCATION_ADDRESS to locationAddress,
            KEY_PHOTOS to photos,
        )
    }

    companion object {
        /**
         * Default startTime for items built without one, including documents lacking that field.
         */
        private const val START_TIME = 43200L

        /**
         * These keys must equal the property names so hand-written maps and mapper-written
         * documents share fields.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_START_TIME = "startTime"
        private const val KEY_END_TIME = "endTime"
        private const val KEY_EVENT_DAY_OFFSET = "eventDayOffset"
        private const val KEY_COORDINATES = "coordinates"
        private const val KEY_LOCATION_ADDRESS = "locationAddress"
        private const val KEY_PHOTOS = "photos"
    }
}
