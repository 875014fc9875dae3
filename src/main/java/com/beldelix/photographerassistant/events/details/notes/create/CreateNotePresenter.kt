/*
 * Turns the note-creation screen's events into view commands and saves notes through the model.
 * Photo upload is gated behind the storage write permission, and the caller's action runs only
 * once that permission is granted. Closing, back and create actions share one emptiness rule: a
 * note with an empty title, an empty description and no photos closes the screen without saving.
 * Saving runs the model's result on the injected main scheduler, and the subscription is kept in
 * the inherited disposables.
 */
package com.beldelix.photographerassistant.events.details.notes.create

import android.Manifest

import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class CreateNotePresenter @Inject constructor(
    private val model: CreateNoteContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    @FragmentPermission private val controller: PermissionController,
    private val analytics: Analytics
) : BasePresenterImpl<CreateNoteContract.View>(), CreateNoteContract.Presenter {

    companion object {
        private const val STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
        /**
         * Used for both the first request and the retry after a rationale.
         */
        private const val STORAGE_REQUEST_CODE = 500
    }

    override fun onViewCreated() {
        onView { initPhotoView() }
    }

    override fun onPhotoUploadPressed(successAction: () -> Unit) {
        controller.requestPermissionWithRationale(
            STORAGE_PERMISSION,
            STORAGE_REQUEST_CODE,
            object : PermissionController.PermissionListener {

                override fun onRationaleRequest(permission: String) {
                    // After a rationale request, the permission is asked for again directly with
                    // this same listener, so a grant, denial or failure still reaches these
                    // callbacks.
                    controller.requestPermission(STORAGE_REQUEST_CODE, permission, this)
                }

                override fun onPermissionGranted(permission: String) {
                    successAction()
                }

                override fun onPermissionDenied(permission: String) {
                    onView { showStoragePermissionDeniedError() }
                }

                override fun onPermissionRequestFailed(permission: String) {
                    onView { showPermissionRequestError() }
                }
            }
        )
    }

    override fun onSettingsPressed() {
        onView { openApplicationSettings() }
    }

    override fun onCloseScreenPressed(noteTitle: String, noteDescription: String, photos: List<String>) {
        handleBackPressLogic(noteTitle, noteDescription, photos)
    }

    private fun handleBackPressLogic(noteTitle: String, noteDescription: String, photos: List<String>) {
        // Any non-empty field counts as unsaved content. For example, an empty title and
        // description with one photo shows the save dialog instead of closing.
        if (noteTitle.isEmpty() && noteDescription.isEmpty() && photos.isEmpty()) {
            onView { closeScreen() }
        } else {
            onView { showSaveNoteDialog() }
        }
    }

    override fun onBackPressed(noteTitle: String, noteDescription: String, photos: List<String>) {
        handleBackPressLogic(noteTitle, noteDescription, photos)
    }

    override fun onSaveNoteConfirmed(noteTitle: String, noteDescription: String, photos: List<String>) {
        saveNote(noteTitle, noteDescription, photos)
    }

    override fun onSaveNoteDenied() {
        onView { closeScreen() }
    }

    override fun onCreateNoteClicked(noteTitle: String, noteDescription: String, photos: List<String>) {
        // Unlike back or close, a non-empty note is saved here without asking first.
        if (noteTitle.isEmpty() && noteDescription.isEmpty() && photos.isEmpty()) {
            onView { closeScreen() }
        } else {
            saveNote(noteTitle, noteDescription, photos)
        }
    }

    private fun saveNote(noteTitle: String, noteDescription: String, photos: List<String>) {
        model.saveNote(noteTitle, noteDescription, photos)
            .observeOn(scheduler)
            .subscribe({ onView { savePhotoChanges(); closeScreen() } }, Timber::e)
            .addToDisposables(disposables)
        // Tracked as soon as the save is subscribed, whatever the save's outcome.
        analytics.track(Event.Notes.CreateNew())
    }

    override fun onImagesLoaded(images: List<String>) {
        onView { showImages(images) }
    }
}
