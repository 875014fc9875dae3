/*
 * Drives an image preview screen. onViewStarted loads the preview data on the main scheduler,
 * copies its paths into a local list and shows that list at the selected index. A removal deletes
 * the file by name through the model, then drops the path locally and either redraws the views or
 * closes the screen. hasDeletedImages decides whether going back closes the screen with a result.
 */
package com.beldelix.photographerassistant.events.details.image.preview

import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class ImagePreviewPresenter @Inject constructor(
    private val model: ImagePreviewContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val titleFormatter: ImagePreviewTitleFormatter
) : BasePresenterImpl<ImagePreviewContract.View>(), ImagePreviewContract.Presenter {

    private var hasDeletedImages = false
    private var imagePreviewData: ImagePreviewData = ImagePreviewData.default()
    /**
     * Local copy of the paths that deletions shrink, so later titles and positions count against
     * this list, not against imagePreviewData.
     */
    private val imagesPaths: MutableList<String> = mutableListOf()

    override fun onViewStarted() {
        model.getImagePreviewData()
                .observeOn(scheduler)
                .doOnSuccess {
                    imagePreviewData = it
                    imagesPaths.clear()
                    imagesPaths.addAll(it.imagesPaths)
                }
                .subscribe(
                        ::onImagePreviewDataReceived,
                        Timber::e
                )
                .addToDisposables(disposables)
    }

    private fun onImagePreviewDataReceived(imageData: ImagePreviewData) {
        setViews(imageData.selectedIndex)
    }

    private fun setViews(index: Int) {
        onView {
            showItems(imagesPaths)
            showToolbarTitle(formatTitle(index))
            showPosition(index)
        }
    }

    override fun onToolbarBackPressed() {
        onBackPressed()
    }

    override fun onPositionChanged(position: Int) {
        onView {
            showToolbarTitle(formatTitle(position))
        }
    }

    override fun onRemoveImagePressed(currentIndex: Int) {
        // Only the file name of the path at currentIndex is passed to the model; an index outside
        // imagesPaths throws before the model is called.
        model.deleteImage(imagePreviewData, File(imagesPaths[currentIndex]).name)
                .observeOn(scheduler)
                .subscribe(
                        { onImageDeleted(currentIndex) },
                        Timber::e
                )
                .addToDisposables(disposables)
    }

    override fun onBackPressed() {
        if (hasDeletedImages) {
            onView { closeScreenWithResult() }
            return
        }
        onView {
            closeScreen()
        }
    }

    private fun onImageDeleted(currentIndex: Int) {
        hasDeletedImages = true
        imagesPaths.removeAt(currentIndex)
        if (imagesPaths.isNotEmpty()) {
            // If the removed image was the last one, move to the previous image
            var index: Int? = currentIndex
            // Example: with three images, deleting index 2 leaves size 2, so the index equals the
            // size and the view moves to 1; deleting index 0 stays at 0.
            if (currentIndex == imagesPaths.size) {
                index = null
            }
            setViews(index ?: currentIndex - 1)
            return
        }
        // No images remain, so the screen closes with a result because a deletion happened.
        onView {
            closeScreenWithResult()
        }
    }

    private fun formatTitle(index: Int): String {
        // Uses the current list size, so the total shown drops after each deletion.
        return titleFormatter.format(index, imagesPaths.size)
    }
}
