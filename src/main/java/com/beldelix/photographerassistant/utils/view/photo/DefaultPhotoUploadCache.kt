/*
 * Holds the working set of photos for one event while the user edits it, before anything is
 * committed. Gallery picks and camera shots become files through the file repository, are tracked
 * in the visible list and in a temporary list, and each change is reported to the listener as
 * paths and names. Removals only queue files; saveChanges deletes the queued files and persists
 * the temporary ones, while prepareToClose deletes the temporary files instead. The visible list
 * is capped at 24 images.
 */
package com.beldelix.photographerassistant.utils.view.photo

import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.io.File

class DefaultPhotoUploadCache(
    @MainScheduler private val scheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler,
    private val fileRepository: InternalFileRepository,
    private val eventId: String
) : PhotoUploadCache {

    private val disposables = CompositeDisposable()

    private var cameraFile: File? = null
    /**
     * Images shown to the listener, both loaded and newly added; its size decides how many new
     * ones still fit.
     */
    private val currentImages = mutableListOf<File>()
    /**
     * Images added since the last successful save; saveChanges persists them and prepareToClose
     * deletes them.
     */
    private val tempImages = mutableListOf<File>()
    /**
     * Files removed by the user, deleted from disk only when saveChanges runs.
     */
    private val filesToDelete = mutableListOf<File>()


    override fun addImages(images: List<String>, cacheListener: CacheListener) {
        // Only as many picks as fit beside the current images are copied; with 22 current and 5
        // picked, two are saved.
        fileRepository.saveTempImages(images.getLimitedWithExisting(currentImages.size), eventId)
            .observeOn(scheduler)
            .doOnSuccess {
                currentImages.addAll(it)
                tempImages.addAll(it)
            }
            .subscribe({
                cacheListener.onImagesChanged(
                    currentImages.map { it.absolutePath },
                    currentImages.map { it.name })
            }, { Timber.e(it) })
            .addToDisposables(disposables)
    }

    override fun removeImage(imagePath: String, cacheListener: CacheListener) {
        val file = currentImages.firstOrNull { it.absolutePath == imagePath }

        file?.let {
            tempImages.remove(file)
            currentImages.remove(file)
        }
        cacheListener.onImagesChanged(currentImages.map { it.absolutePath },
            currentImages.map { it.name })
        // The file is queued after the listener is told, so it leaves the screen at once but stays
        // on disk until saving.
        file?.let { filesToDelete.add(it) }
    }

    override fun createCameraFile(cacheListener: CacheListener) {
        fileRepository.getEmptyImageFile(eventId)
            .observeOn(scheduler)
            .subscribe({
                cameraFile = it
                cacheListener.openCameraScreen(it)
            }, { Timber.e(it) })
            .addToDisposables(disposables)
    }

    override fun addCameraFile(cacheListener: CacheListener) {
        // The pending camera file is added only if a slot is left, and it is forgotten either way.
        listOfNotNull(cameraFile).getLimitedWithExisting(currentImages.size).forEach {
            tempImages.add(it)
            currentImages.add(it)
        }
        cameraFile = null
        cacheListener.onImagesChanged(
            currentImages.map { it.absolutePath },
            currentImages.map { it.name }
        )
    }

    override fun prepareToClose(cacheListener: CacheListener) {
        Completable.fromCallable { tempImages.forEach { file -> file.delete() } }
            .observeOn(computationScheduler)
            .subscribe({}, {})
            .addToDisposables(disposables)
        disposables.clear()
    }

    override fun saveChanges(cacheListener: CacheListener) {
        // Both jobs run and errors are reported only after both end; the temporary list is cleared
        // only when both succeed, so after a failed save its files are still tracked.
        Completable.mergeArrayDelayError(
            Completable.fromAction { filesToDelete.forEach { it.delete() } },
            fileRepository.saveImages(tempImages.map { it.absolutePath })
        )
            .observeOn(computationScheduler)
            .subscribe({ tempImages.clear() }, { Timber.e(it) })
            .addToDisposables(disposables)
    }

    override fun getImageNames(): List<String> {
        return currentImages.map { it.name }
    }

    override fun loadImages(imageNames: List<String>, cacheListener: CacheListener) {
        fileRepository.getImagesPathsByName(imageNames.getLimited())
            .observeOn(scheduler)
            .doOnSuccess {
                currentImages.clear()
                // Replaces the list rather than adding to it, and caps the returned paths again.
                currentImages.addAll(it.map { path -> File(path) }.getLimited())
            }
            .subscribe({
                cacheListener.onImagesChanged(
                    currentImages.map { it.absolutePath },
                    currentImages.map { it.name }
                )
            }, { Timber.e(it) })
            .addToDisposables(disposables)
    }

    private fun <T> List<T>.getLimited(): List<T> = getLimitedWithExisting(0)

    // Keeps at most as many items as still fit next to the existing ones within the limit of 24
    private fun <T> List<T>.getLimitedWithExisting(existingSize: Int): List<T> {
        // With 20 existing images and a list of 10, this returns the first 4.
        if (size > 24 - existingSize) {
            return subList(0, 24 - existingSize)
        }
        return this
    }

    interface CacheListener {
        fun onImagesChanged(imagePaths: List<String>, imageNames: List<String>)

        fun openCameraScreen(file: File)
    }
}
