package com.beldelix.photographerassistant.events.details.notes.edit

import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Single

interface EditNoteContract {

    interface View {
        fun initPhotoView()
        fun setNote(title: String, description: String)
        /**
         * Hands the stored image names to the photo manager, which answers with their paths.
         */
        fun loadImages(imageNames: List<String>)
        fun showImages(imagePaths: List<String>)
        fun showStoragePermissionDeniedError()
        fun showPermissionRequestError()
        fun openApplicationSettings()
        fun closeScreen()
        fun showSaveChangesDialog()
        fun closeScreenWithResult()
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        fun onPhotoUploadPressed(successAction: () -> Unit)
        fun onSettingsPressed()
        fun onNoteTitleChanged(noteTitle: String)
        fun onNoteDescriptionChanged(noteDescription: String)
        fun onHomePressed()
        /**
         * True when the press is consumed here, false to let the screen close.
         */
        fun onBackPressed(): Boolean
        fun onUpdateEventConfirmed()
        fun onUpdateEventDenied()
        fun onSaveValuesSelected()
        /**
         * Paths are for display and names are what the note stores, both from the same load.
         */
        fun onImagesLoaded(imagePaths: List<String>, imageNames: List<String>)
    }

    interface Model {
        /**
         * Loads the note and keeps it as the original that edits are compared against.
         */
        val note: Single<Note>
        /**
         * These change only the edited copy, which is compared against the original held by note.
         */
        infix fun updateModifiedNoteTitle(noteTitle: String)
        infix fun updateModifiedNoteDescription(noteDescription: String)
        infix fun updateModifiedNotePhotos(imageNames: List<String>)
        /**
         * True when the edited title, description or photos differ from the note loaded through
         * note.
         */
        val isDataModified: Boolean
        fun updateNote()
    }
}
