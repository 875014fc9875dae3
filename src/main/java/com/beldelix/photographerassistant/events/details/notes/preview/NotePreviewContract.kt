package com.beldelix.photographerassistant.events.details.notes.preview

import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

interface NotePreviewContract {

    interface View {
        fun setNoteTitlePlaceholder()
        fun setNoteTitle(title: String)
        fun setNoteDescription(description: String)
        fun hideImagesWidget()
        fun showImagesWidget()
        fun showImages(imagePaths: List<String>)
        /**
         * Started for a result. The fragment turns its RESULT_OK into onUpdatedNote.
         */
        fun showImagesPreviewScreen(imagePreviewData: ImagePreviewData)
        fun showError(errorMessage: String)
        /**
         * The positive button answers with onDeleteConfirmed.
         */
        fun showDeleteNoteDialog()
        fun closeScreen()
        /**
         * Started for a result. A RESULT_OK reloads the note through onUpdatedNote.
         */
        fun openEditNoteScreen(eventId: String, noteId: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        /**
         * Called when the edit or image preview screen reports a change, so the note is read
         * again.
         */
        fun onUpdatedNote()
        fun onImageClicked(imagePath: String)
        fun onDeletePressed()
        fun onDeleteConfirmed()
        fun onEditNotePressed()
    }

    interface Model {
        fun getNote(): Single<Note>
        fun deleteNote(): Completable
        fun getNotePath(): NotePath
        fun getImagePathsByNames(imageNames: List<String>): Single<List<String>>
        fun deleteItemImages(imageNames: List<String>): Completable
    }
}
