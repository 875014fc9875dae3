/*
 * Contract for event image files: temporary cache copies, moving them into permanent storage,
 * deleting by event or by name, and looking up paths. Each operation is deferred as an Rx Single
 * or Completable.
 */
package com.beldelix.photographerassistant.utils.repository.file

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * Saves, reads and deletes images in the cache and pictures directories.
 */
interface InternalFileRepository {
    fun saveTempImages(filePaths: List<String>, eventId: String): Single<List<File>>
    fun getEmptyImageFile(eventId: String): Single<File>
    fun saveImages(imagePaths: List<String>): Completable
    fun deleteEventImages(eventId: String): Completable
    fun deleteImagesByName(names: List<String>): Completable
    fun getImagesPathsByName(names: List<String>): Single<List<String>>
}
