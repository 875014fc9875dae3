/*
 * Maps one row of the agenda_items table to a serializable OrmLite data class, with every column
 * but the id nullable or defaulted so incomplete rows still load; companion constants name the
 * columns for the annotations and for outside queries.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

/**
 * With id = true, agendaItemId is a caller-assigned key rather than a generated one, so it stays 0
 * unless set; title and address lack columnName and map to columns named after the fields.
 */
@DatabaseTable(tableName = OrmLiteAgendaItem.TABLE_NAME)
data class OrmLiteAgendaItem(
        @DatabaseField(columnName = ID, id = true)
        val agendaItemId: Long = 0,
        @DatabaseField
        val title: String? = null,
        @DatabaseField(columnName = START_TIME)
        val startTime: Long? = null,
        @DatabaseField(columnName = END_TIME)
        val endTime: Long? = null,
        @DatabaseField(columnName = LATITUDE)
        val latitude: Double? = null,
        @DatabaseField(columnName = LONGITUDE)
        val longitude: Double? = null,
        @DatabaseField
        val address: String? = null,
        @DatabaseField(columnName = LOCATION_TAG)
        val locationTag: String? = null,
        @DatabaseField(columnName = EVENT_ID)
        val eventId: Long? = null,
        @DatabaseField(columnName = MIGRATED)
        var migrated: Boolean = false,
        @DatabaseField(columnName = MIGRATED_ID)
        val migratedId: String = ""
) : Serializable {
    companion object {
        const val TABLE_NAME = "agenda_items"
        const val ID = "_id"
        /**
         * migrated is the only var property, so this column can be changed on a loaded instance
         * and written back without copying.
         */
        const val MIGRATED = "migrated"
        const val MIGRATED_ID = "migrated_id"
        private const val LATITUDE = "lat"
        private const val LONGITUDE = "lng"
        private const val START_TIME = "start_time"
        private const val END_TIME = "end_time"
        const val EVENT_ID = "event_id"
        private const val LOCATION_TAG = "loc_tag"
    }

}
