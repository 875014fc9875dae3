/*
 * Drives the note editing screen. On start it has the view set up its photo view, then subscribes
 * to the model's note on the main scheduler and passes the title, description and photos to the
 * view. Text and photo edits are sent to the model. Leaving the screen asks the view to offer
 * saving whenever the model reports modified data. Photo upload first requests storage-write
 * permission, and the result either runs a caller-supplied action or shows an error on the view.
 */
package com.beldelix.photographerassistant.events.details.notes.edit

import android.Manifest
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class EditNotePresenter @Inject constructor(
    private val model: EditNoteContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    @FragmentPermission private val controller: PermissionController
) : BasePresenterImpl<EditNoteContract.View>(),
    EditNoteContract.Presenter {

    companion object {
        private const val STORAGE_REQUEST_CODE = 500
        private const val STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    override fun onViewStarted() {
        onView { initPhotoView() }
        // The subscription is added to the inherited disposables, and errors are only logged.
        model.note
            .observeOn(scheduler)
            .subscribe(::onSuccess, ::onError)
            .also { it.addToDisposables(disposables) }
    }

    private fun onSuccess(note: Note) {
        onView { setNote(note.title, note.description) }
        onView { loadImages(note.photos) }
    }

    private fun onError(throwable: Throwable) = Timber.e(throwable)

    override fun onPhotoUploadPressed(successAction: () -> Unit) {
        controller.requestPermissionWithRationale(
            STORAGE_PERMISSION,
            STORAGE_REQUEST_CODE,
            object : PermissionController.PermissionListener {
                // When a rationale is requested, the permission is requested again directly with
                // the same request code and this same listener, so the final result still reaches
                // these callbacks.
                override fun onRationaleRequest(permission: String) {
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
            })
    }

    override fun onSettingsPressed() {
        onView { openApplicationSettings() }
    }

    override fun onNoteTitleChanged(noteTitle: String) {
        model updateModifiedNoteTitle noteTitle
    }

    override fun onNoteDescriptionChanged(noteDescription: String) {
        model updateModifiedNoteDescription noteDescription
    }

    override fun onHomePressed() {
        // onBackPressed returns true after showing the save dialog, so the screen closes here only
        // when nothing was modified.
        if (!onBackPressed()) onView { closeScreen() }
    }

    override fun onBackPressed() = when {
        model.isDataModified -> {
            onView { showSaveChangesDialog() }
            true
        }
        else -> false
    }

    override fun onUpdateEventConfirmed() = updateNoteOrCloseScreen()

    override fun onUpdateEventDenied() {
        onView { closeScreen() }
    }

    override fun onSaveValuesSelected() = updateNoteOrCloseScreen()

    /**
     * Saves and closes with a result only if the model reports changes; otherwise it closes
     * plainly, so confirming without edits writes nothing.
     */
    private fun updateNoteOrCloseScreen() {
        when {
            model.isDataModified -> {
                model.updateNote()
                onView { closeScreenWithResult() }
            }
            else -> onView { closeScreen() }
        }
    }

    /**
     * The view receives full paths for display, while the model keeps only the names.
     */
    override fun onImagesLoaded(imagePaths: List<String>, imageNames: List<String>) {
        onView { showImages(imagePaths) }
        model updateModifiedNotePhotos imageNames
    }
}
