/*
 * Maps one row of the ORMLite table "note" to a data object. The object is keyed by an _id the
 * caller supplies, because id = true does not generate keys. noteFiles lives only in memory, and
 * migrated is the one field that can change after construction.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = OrmLiteNote.TABLE_NAME)
data class OrmLiteNote(
    @DatabaseField(columnName = ID, id = true) val noteId: Long = 0,

    @DatabaseField(columnName = "header") val header: String? = null,

    @DatabaseField(columnName = "text") val text: String? = null,

    @DatabaseField(columnName = NOTE_DATE) val date: Long? = null,

    @DatabaseField(columnName = EVENT_ID) val eventId: Long = 0,

    // Not a database column
    val noteFiles: ArrayList<OrmLiteNoteFile> = arrayListOf(),

    @DatabaseField(columnName = MIGRATED) var migrated: Boolean = false,

    @DatabaseField(columnName = MIGRATED_ID) val migratedId: String = ""
) : Serializable {
    companion object {
        const val TABLE_NAME = "note"
        const val ID = "_id"
        /**
         * Private, unlike the other column names, so only this class refers to the date column.
         */
        private const val NOTE_DATE = "_date"
        const val EVENT_ID = "event_id"
        const val MIGRATED_ID = "migrated_id"
        const val MIGRATED = "migrated"
    }
}
