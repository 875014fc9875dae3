package com.beldelix.photographerassistant.events.details.image.preview

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

/**
 * MVP contract for the image preview screen: the view shows paths and a position, and the
 * presenter decides when to close, with or without a result.
 */
interface ImagePreviewContract {

    interface View {
        fun showItems(imagePaths: List<String>)
        fun showToolbarTitle(title: String)
        fun showPosition(position: Int)
        fun closeScreen()
        /**
         * Closes with RESULT_OK, telling the caller that images were deleted.
         */
        fun closeScreenWithResult()
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        fun onToolbarBackPressed()
        fun onPositionChanged(position: Int)
        /**
         * Takes the index of the image on screen, not its name or path.
         */
        fun onRemoveImagePressed(currentIndex: Int)
        fun onBackPressed()
    }

    interface Model {
        fun getImagePreviewData(): Single<ImagePreviewData>
        /**
         * Removes the image from its agenda item or note, then deletes the file.
         */
        fun deleteImage(imagePreviewData: ImagePreviewData, imageName: String): Completable
    }
}
