/*
 * Stages images as temporary copies in the cache directory, named from the event id, a millisecond
 * timestamp and a position index. saveImages then moves each file into a Pictures folder named
 * after the app, keeping its file name, and reports the count and total bytes to analytics. Later
 * deletes and lookups find files in that folder by exact name or by event id prefix. Every
 * operation is wrapped in an Rx source, so no file work happens until subscription.
 */
package com.beldelix.photographerassistant.utils.repository.file

import android.content.Context
import android.os.Environment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Saves, reads and deletes images in the cache and pictures directories.
 */
class DefaultInternalFileRepository @Inject constructor(
    private val context: Context,
    private val analytics: Analytics,
) : InternalFileRepository {

    /**
     * For eventId "42" and paths [a.png, b.jpg], the prefixes are "42_<millis>_0" and
     * "42_<millis>_1". createTempFile adds random characters before the suffix, which keeps names
     * unique within the same millisecond.
     */
    override fun saveTempImages(filePaths: List<String>, eventId: String) = Single.fromCallable {
        val cacheDirectory = context.cacheDir
        filePaths.mapIndexed { index, filePath ->
            val sourceFile = File(filePath)
            // A source without a dot gives an empty extension, so the suffix is just ".".
            val extension = sourceFile.extension
            File.createTempFile(
                getFileName(index, eventId),
                getExtensionWithDot(extension),
                cacheDirectory
            ).run {
                // The overwrite flag is needed because createTempFile has already created an empty
                // target, and copyTo would otherwise refuse to write over it. The list holds these
                // cache copies, not the sources.
                sourceFile.copyTo(this, true)
            }
        }
    }

    /**
     * Creates an empty ".jpg" file at index 0 for the caller to fill.
     */
    override fun getEmptyImageFile(eventId: String): Single<File> = Single.fromCallable {
        val cacheDirectory = context.cacheDir
        return@fromCallable File.createTempFile(
            getFileName(0, eventId),
            getExtensionWithDot(JPG_EXTENSION),
            cacheDirectory
        )
    }

    override fun saveImages(imagePaths: List<String>): Completable {
        return Completable.fromCallable {
            var sumOfFileSizes = 0L
            imagePaths.forEach {
                val sourceFile = File(it)
                // copyTo creates the Pictures subfolder if it is missing, and overwrite lets a
                // same-named file replace an earlier one.
                val copiedFile = sourceFile.copyTo(
                    target = File(getPicturesDirectory(), sourceFile.name),
                    overwrite = true
                )
                sumOfFileSizes += copiedFile.length()
                // The source is deleted only after its copy succeeded, and the result of the
                // delete is ignored.
                sourceFile.delete()
            }
            // No event is tracked when the list is empty.
            if (imagePaths.isNotEmpty()) {
                analytics.track(Event.Notes.ImageUpload(imagePaths.size, sumOfFileSizes))
            }
        }
    }

    override fun deleteEventImages(eventId: String): Completable {
        return Completable.fromRunnable {
            // The pictures directory may not exist yet, in which case there is nothing to delete
            getPicturesDirectory().listFiles()?.forEach { image ->
                if (image.name.startsWith(eventId)) {
                    image.delete()
                }
            }
        }
    }

    override fun deleteImagesByName(names: List<String>) = Completable.fromCallable {
        names.forEach {
            val file = File(getPicturesDirectory(), it)
            // Names that do not exist are skipped silently, since the boolean from delete is
            // ignored.
            file.delete()
        }
    }

    /**
     * Names with no file on disk are dropped, so the result can be shorter than the input.
     */
    override fun getImagesPathsByName(names: List<String>) = Single.fromCallable {
        names.map { File(getPicturesDirectory(), it) }
            .filter { it.exists() }
            .map { it.absolutePath }
    }

    private fun getFileName(index: Int, eventId: String): String {
        return eventId + UNDERSCORE + System.currentTimeMillis() + UNDERSCORE + index
    }

    private fun getExtensionWithDot(extension: String): String {
        return DOT + extension
    }

    @Suppress("DEPRECATION")
    private fun getPicturesDirectory() = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        context.getString(R.string.app_name)
    )

    companion object {
        private const val DOT = "."
        private const val JPG_EXTENSION = "jpg"
        private const val UNDERSCORE = "_"
    }
}
