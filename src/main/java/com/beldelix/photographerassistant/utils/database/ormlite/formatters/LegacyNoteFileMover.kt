/*
 * Contract for relocating a legacy event's note files, marking them migrated and emitting the
 * resulting file names.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.formatters

import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNoteFile
import io.reactivex.Single

interface LegacyNoteFileMover {
    fun moveNoteFilesAndSaveAsMigrated(noteFiles: List<OrmLiteNoteFile>, eventId: String): Single<List<String>>
}
