/*
 * Presenter, view and model contract for photo upload: the view exposes display toggles and launch
 * actions, the presenter receives user events and image changes, and the model reads and writes
 * whether the info container is hidden as RxJava Single and Completable results.
 */
package com.beldelix.photographerassistant.utils.view.photo

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

import io.reactivex.Completable
import io.reactivex.Single

interface PhotoUploadContract {

    interface View {

        fun showItems(imagePaths: List<String>)

        fun deleteImageSelected(imagePath: String)

        fun hideImageLimitError()

        fun showImageLimitError()

        fun hideInfoContainer()

        fun showInfoContainer()

        fun hideRecyclerView()

        fun openFileManager()

        fun openCamera()
    }

    interface Presenter : BasePresenter<View> {

        fun onViewCreated()

        fun onRemoveImage(imagePath: String)

        fun onAddImageSelected()

        fun onTakePhotoSelected()

        fun onImagesChanged(imagePaths: List<String>)

        fun onCloseInfoClicked()
    }

    interface Model {

        fun isInfoContainerHidden(): Single<Boolean>

        fun setInfoContainerHidden(): Completable
    }
}
