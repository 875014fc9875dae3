/*
 * Copies legacy note attachments that are images into an app-named folder under the public
 * Pictures directory, and marks each note file as migrated in the legacy repository. Each file
 * gets its own deferred Maybe that either copies and then marks, or only marks. Any failure is
 * logged and swallowed, so the combined Single lists only the names of completed copies.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.formatters

import android.content.Context
import android.os.Environment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNoteFile
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.LegacyRepository
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class OrmLiteNoteFileMover @Inject constructor(
    private val context: Context,
    private val legacyRepository: LegacyRepository
) : LegacyNoteFileMover {

    companion object {
        private const val EXTENSION_DOC = "doc"
        private const val EXTENSION_DOCX = "docx"
        private const val EXTENSION_TXT = "txt"
        private const val EXTENSION_PDF = "pdf"
        private const val EXTENSION_XLS = "xls"
        private const val EXTENSION_XLSX = "xlsx"
        private const val EXTENSION_ODT = "odt"
        private const val EXTENSION_ODS = "ods"
        private const val EXTENSION_RTF = "rtf"
        private const val DOT = "."
        private const val UNDERSCORE = "_"
    }

    /**
     * flatMapMaybe merges the per-file results, so the list can be shorter than the input and its
     * order is not tied to the input order.
     */
    override fun moveNoteFilesAndSaveAsMigrated(noteFiles: List<OrmLiteNoteFile>, eventId: String): Single<List<String>> {
        return Single.just(noteFiles)
            .flattenAsObservable { it }
            .flatMapMaybe { copyImageFileToPicturesDirectory(File(it.path), it.noteFileId, eventId) }
            .toList()
    }

    private fun copyImageFileToPicturesDirectory(originalFile: File,
                                                 noteFileId: Long,
                                                 eventId: String): Maybe<String> {
        return Maybe.defer<String> {
            if (originalFile.exists() && isImage(originalFile.extension)) {
                copyImageToPictureDirectory(originalFile, noteFileId, eventId)
                    .flatMap { copiedFileName -> legacyRepository.setEventNoteFileAsMigrated(noteFileId).toSingle { copiedFileName } }
                    .toMaybe()
            } else {
                // Missing or non-image files complete empty after marking, so they add no name.
                legacyRepository.setEventNoteFileAsMigrated(noteFileId).toMaybe()
            }
        }.doOnError(Timber::e).onErrorComplete()
    }

    internal fun copyImageToPictureDirectory(originalFile: File, noteFileId: Long, eventId: String): Single<String> {
        return Single.fromCallable {
            val extension = originalFile.extension
            val newFile = File(getPicturesDirectory(), getFileName(noteFileId, eventId, extension))
            // copyTo creates missing parent directories and replaces an existing target because
            // overwrite is true; only the bare file name is returned.
            originalFile.copyTo(newFile, true).name
        }
    }

    /**
     * The check is a case-sensitive exclusion list, so "jpg", "" and "PDF" all count as images.
     */
    internal fun isImage(extension: String) = with(extension) {
        !(equals(EXTENSION_DOC)
            || equals(EXTENSION_DOCX)
            || equals(EXTENSION_ODS)
            || equals(EXTENSION_ODT)
            || equals(EXTENSION_PDF)
            || equals(EXTENSION_RTF)
            || equals(EXTENSION_TXT)
            || equals(EXTENSION_XLS)
            || equals(EXTENSION_XLSX))
    }

    /**
     * For event "e1", time 1000, note file 5 and extension "jpg", this yields "e1_1000_5.jpg".
     */
    private fun getFileName(noteFileId: Long, eventId: String, extension: String): String {
        return "$eventId$UNDERSCORE${System.currentTimeMillis()}$UNDERSCORE$noteFileId$DOT$extension"
    }

    private fun getPicturesDirectory() =
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            context.getString(R.string.app_name)
        )
}
