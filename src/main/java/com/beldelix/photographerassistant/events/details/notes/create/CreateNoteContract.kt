package com.beldelix.photographerassistant.events.details.notes.create

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable

interface CreateNoteContract {

    interface View {
        fun initPhotoView()
        fun showStoragePermissionDeniedError()
        fun showPermissionRequestError()
        fun openApplicationSettings()
        fun closeScreen()
        fun savePhotoChanges()
        fun showSaveNoteDialog()
        fun showImages(imagePaths: List<String>)
    }

    /**
     * Title, content and image names are read from the screen on each call; a note with all three
     * empty is never saved.
     */
    interface Presenter : BasePresenter<View> {
        fun onViewCreated()
        fun onPhotoUploadPressed(successAction: () -> Unit)
        fun onSettingsPressed()
        /**
         * Back and close pass the current fields, so the presenter can choose between closing and
         * showSaveNoteDialog.
         */
        fun onCloseScreenPressed(title: String, content: String, paths: List<String>)
        fun onBackPressed(title: String, content: String, paths: List<String>)
        /**
         * The answers to showSaveNoteDialog. Confirming passes the fields to save.
         */
        fun onSaveNoteConfirmed(title: String, content: String, paths: List<String>)
        fun onSaveNoteDenied()
        fun onCreateNoteClicked(title: String, content: String, paths: List<String>)
        fun onImagesLoaded(images: List<String>)
    }

    interface Model {
        fun saveNote(noteTitle: String, noteDescription: String, photos: List<String>): Completable
    }
}
