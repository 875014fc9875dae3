/*
 * Maps one row of the event table to a serializable OrmLite data class and carries the event's
 * agenda items and notes in memory beside it. Those two lists have no @DatabaseField, so OrmLite
 * neither stores nor fills them, and code loading an event must populate them itself.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable
import java.util.ArrayList

/**
 * As in the agenda entity, the _id key is caller-assigned, while creationDate and eventDate
 * default to 0 rather than null.
 */
@DatabaseTable(tableName = OrmLiteEvent.TABLE_NAME)
data class OrmLiteEvent(
        @DatabaseField(columnName = ID, id = true)
        val eventId: Long = 0,
        @DatabaseField
        val title: String? = null,
        @DatabaseField
        val latitude: Double? = null,
        @DatabaseField
        val longitude: Double? = null,
        @DatabaseField(columnName = LOCATION_TAG)
        val locationTag: String? = null,
        @DatabaseField
        val address: String? = null,
        @DatabaseField(columnName = CREATION_DATE)
        val creationDate: Long = 0,
        @DatabaseField(columnName = EVENT_DATE)
        val eventDate: Long = 0,
        @DatabaseField(columnName = TYPE_ID)
        val typeId: Long? = null,
        @DatabaseField(columnName = MIGRATED)
        var migrated: Boolean = false,
        @DatabaseField(columnName = MIGRATED_ID)
        val migratedId: String = "",
        val agendaItems: ArrayList<OrmLiteAgendaItem> = ArrayList(),
        val notes: ArrayList<OrmLiteNote> = ArrayList()
) : Serializable {
    /**
     * TABLE_NAME differs, but ID, MIGRATED and MIGRATED_ID match the agenda item entity's values,
     * so column-based queries read alike on both tables.
     */
    companion object {
        const val TABLE_NAME = "event"
        const val ID = "_id"
        const val MIGRATED = "migrated"
        const val MIGRATED_ID = "migrated_id"
        private const val LOCATION_TAG = "location_tag"
        private const val CREATION_DATE = "creation_date"
        private const val EVENT_DATE = "event_date"
        private const val TYPE_ID = "type_id"
    }

}
