/*
 * Maps one row of the ORMLite table "note_file", a stored path with a date, to a data object.
 * noteId holds the _id of the owning OrmLiteNote, and only migrated can change after construction.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = OrmLiteNoteFile.TABLE_NAME)
data class OrmLiteNoteFile(
    @DatabaseField(columnName = ID, id = true) val noteFileId: Long = 0,

    @DatabaseField(columnName = PATH) val path: String = "",

    @DatabaseField(columnName = NOTE_FILE_DATE) val date: Long = 0,

    @DatabaseField(columnName = NOTE_ID) val noteId: Long = 0,

    @DatabaseField(columnName = MIGRATED) var migrated: Boolean = false
) : Serializable {
    companion object {
        const val TABLE_NAME = "note_file"
        const val ID = "_id"
        /**
         * The column is named abs_path while the property is path.
         */
        const val PATH = "abs_path"
        const val NOTE_FILE_DATE = "_date"
        const val NOTE_ID = "note_id"
        const val MIGRATED = "migrated"
    }
}
