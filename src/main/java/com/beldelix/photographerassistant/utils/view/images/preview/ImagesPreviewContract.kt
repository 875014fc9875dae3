/*
 * Contract between the images-preview widget and its presenter: the presenter receives the path
 * list and slot clicks, and answers by telling the view which of four slots to fill, when to show
 * a counter, which path to preview, or to hide itself.
 */
package com.beldelix.photographerassistant.utils.view.images.preview

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import java.io.File

interface ImagesPreviewContract {

    interface View {
        fun hideAllImages()
        fun showFirstImage(imageFile: File)
        fun showSecondImage(imageFile: File)
        fun showThirdImage(imageFile: File)
        fun showForthImage(imageFile: File)
        fun showMoreImagesButtonWithText(text: String)
        fun showImagePreview(imagePath: String)
        fun hideView()
    }

    interface Presenter : BasePresenter<View> {
        fun onShowImages(images: List<String>)
        fun onFirstImageClicked()
        fun onSecondImageClicked()
        fun onThirdImageClicked()
        fun onForthImageClicked()
        fun onMoreImagesClicked()
    }
}
