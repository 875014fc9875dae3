/*
 * Presents one note. When the view starts and after each update, it loads the note, shows its
 * title (or a placeholder when the title is empty) and its description, and turns the note's photo
 * names into image paths to display. Two lists keep state between calls: the resolved paths are
 * used to find a tapped image's position for the preview screen, and the photo names are used to
 * delete the note's images after the note itself is deleted. Results are observed on the injected
 * scheduler, and each subscription is added to the base presenter's disposables.
 */
package com.beldelix.photographerassistant.events.details.notes.preview

import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class NotePreviewPresenter @Inject constructor(
    private val model: NotePreviewContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler
) : BasePresenterImpl<NotePreviewContract.View>(), NotePreviewContract.Presenter {

    /**
     * Holds the last resolved paths in the order they were returned; it stays empty until the
     * first lookup succeeds.
     */
    private val imagePaths = mutableListOf<String>()
    /**
     * Holds the photo names of the last loaded note; these are later passed to deleteItemImages.
     */
    private val imageNames = mutableListOf<String>()

    override fun onViewStarted() {
        getNote()
    }

    override fun onUpdatedNote() {
        getNote()
    }

    private fun getNote() {
        // The names are refreshed in doOnSuccess before observeOn, so the list is replaced before
        // onSuccess runs on the scheduler.
        model.getNote()
            .doOnSuccess { note ->
                imageNames.clear()
                imageNames.addAll(note.photos)
            }
            .observeOn(scheduler)
            .subscribe(::onSuccess, ::onError)
            .addToDisposables(disposables)
    }

    private fun onSuccess(note: Note) {
        handleNoteSetting(note)
        showImagesOnView(note.photos)
    }

    private fun handleNoteSetting(note: Note) {
        if (note.title.isEmpty()) {
            onView { setNoteTitlePlaceholder() }
        } else {
            onView { setNoteTitle(note.title) }
        }
        onView { setNoteDescription(note.description) }
    }

    private fun showImagesOnView(imageNames: List<String>) {
        // If the note has no photos, the widget is hidden and no lookup runs, so imagePaths keeps
        // its earlier contents.
        if (imageNames.isEmpty()) {
            onView { hideImagesWidget() }
        } else {
            onView { showImagesWidget() }
            // A failed path lookup is only logged and is not shown to the user.
            model.getImagePathsByNames(imageNames)
                .observeOn(scheduler)
                .doOnSuccess {
                    imagePaths.clear()
                    imagePaths.addAll(it)
                }
                .subscribe({ paths ->
                    onView {
                        showImages(paths)
                    }
                }, Timber::e)
                .addToDisposables(disposables)
        }
    }

    override fun onImageClicked(imagePath: String) {
        // Gives -1 if the path is not in imagePaths, and the first position if the path appears
        // more than once.
        val selectedPosition = imagePaths.indexOf(imagePath)
        val notePath = model.getNotePath()
        val data = ImagePreviewData(imagePaths, selectedPosition, notePath.eventId, notePath.noteId, false)
        onView { showImagesPreviewScreen(data) }
    }

    private fun onError(throwable: Throwable) {
        Timber.w(throwable)
        // The handler turns the throwable into what showError displays.
        onView { showError(handler.handleError(throwable)) }
    }

    override fun onDeletePressed() {
        onView { showDeleteNoteDialog() }
    }

    override fun onDeleteConfirmed() {
        // Image deletion starts only after the note deletion completes; if either step fails,
        // onError runs and the screen stays open.
        model.deleteNote()
            .observeOn(scheduler)
            .andThen(model.deleteItemImages(imageNames))
            .subscribe({
                onView { closeScreen() }
            }, ::onError)
            .addToDisposables(disposables)
    }

    override fun onEditNotePressed() {
        model.getNotePath().let { path ->
            onView { openEditNoteScreen(path.eventId, path.noteId) }
        }
    }
}
