/*
 * Decides whether the upload screen shows an info panel or the image list, and whether an
 * image-limit error is visible. It keeps the current image paths and the panel's hidden flag.
 * onViewCreated loads that flag from the model before the first render. Image changes and closing
 * the panel update this state and re-render. Other user actions are passed straight to the view.
 */
package com.beldelix.photographerassistant.utils.view.photo

import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import timber.log.Timber

class PhotoUploadPresenter(private val model: PhotoUploadContract.Model,
                           private val scheduler: Scheduler) :
        BasePresenterImpl<PhotoUploadContract.View>(), PhotoUploadContract.Presenter {

    private var isHidden = false
    private val images = mutableListOf<String>()

    override fun onViewCreated() {
        model.isInfoContainerHidden()
                .observeOn(scheduler)
                .doOnSuccess { isHidden = it }
                .subscribe({ showItemsOnView() }, Timber::e).addToDisposables(disposables)
    }

    private fun showItemsOnView() {
        // An empty list after the panel was dismissed shows an empty list, not the panel.
        if (images.isEmpty() && !isHidden) {
            onView { showInfoContainer(); hideRecyclerView() }
        } else {
            onView { hideInfoContainer(); showItems(images) }
        }
        // Maximum number of images that can be added
        if (images.size >= 24) {
            onView { showImageLimitError() }
        } else {
            onView { hideImageLimitError() }
        }
    }

    override fun onAddImageSelected() {
        onView { openFileManager() }
    }

    override fun onImagesChanged(imagePaths: List<String>) {
        // The list is replaced rather than appended, so repeated calls do not add duplicate paths.
        images.clear()
        images.addAll(imagePaths)
        showItemsOnView()
    }

    override fun onRemoveImage(imagePath: String) {
        onView { deleteImageSelected(imagePath) }
    }

    override fun onTakePhotoSelected() {
        onView { openCamera() }
    }

    override fun onCloseInfoClicked() {
        // The flag is set locally first, so any render before the write finishes already hides the
        // panel.
        isHidden = true
        model.setInfoContainerHidden()
                .observeOn(scheduler)
                .doOnComplete { showItemsOnView() }
                .subscribe({}, Timber::e).addToDisposables(disposables)
    }
}
