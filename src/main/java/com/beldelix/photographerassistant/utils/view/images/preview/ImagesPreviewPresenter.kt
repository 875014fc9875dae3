/*
 * Decides how a list of image paths is laid out in four preview slots and which path each slot
 * click opens. onShowImages stores the list and then pushes slot updates to the view. The click
 * handlers read that stored list, so they rely on onShowImages having run with enough entries for
 * the slot tapped.
 */
package com.beldelix.photographerassistant.utils.view.images.preview

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import java.io.File

class ImagesPreviewPresenter :
    BasePresenterImpl<ImagesPreviewContract.View>(),
    ImagesPreviewContract.Presenter {

    /**
     * Copy of the latest list, kept so click handlers can look up paths by slot index.
     */
    private val imagesPathList = mutableListOf<String>()

    override fun onShowImages(images: List<String>) {
        imagesPathList.clear()
        imagesPathList.addAll(images)
        // Reset every slot first so a shorter list leaves no stale images behind.
        onView { hideAllImages() }
        if (images.isEmpty()) {
            onView { hideView() }
        }
        images.forEachIndexed { index, _ ->
            when (index) {
                0 -> onView { showFirstImage(File(images[index])) }
                1 -> onView { showSecondImage(File(images[index])) }
                2 -> onView { showThirdImage(File(images[index])) }
                // Only indices 0 to 3 match; any further entries are folded into the counter.
                LAST_VIEW_INDEX -> handleLastView()
            }
        }
    }

    // With more than four images the last slot shows a counter of the remaining ones
    private fun handleLastView() {
        // Five images give "+ 2": three shown slots plus two more behind the counter.
        if (imagesPathList.size > 4) {
            onView {
                showMoreImagesButtonWithText(
                    getMoreButtonLabel(
                        imagesPathList.size - 3
                    )
                )
            }
        } else {
            onView { showForthImage(File(imagesPathList[LAST_VIEW_INDEX])) }
        }
    }

    private fun getMoreButtonLabel(imagesCount: Int) = "$PLUS $imagesCount"

    override fun onFirstImageClicked() {
        showImage(0)
    }

    override fun onSecondImageClicked() {
        showImage(1)
    }

    override fun onThirdImageClicked() {
        showImage(2)
    }

    private fun showImage(index: Int) {
        onView {
            showImagePreview(imagesPathList[index])
        }
    }

    override fun onForthImageClicked() {
        showLastImagePreview()
    }

    private fun showLastImagePreview() {
        onView {
            showImagePreview(
                imagesPathList[LAST_VIEW_INDEX]
            )
        }
    }

    /**
     * The counter opens the image at index 3, the first one not shown in a slot.
     */
    override fun onMoreImagesClicked() {
        showLastImagePreview()
    }

    companion object {
        private const val LAST_VIEW_INDEX = 3
        private const val PLUS = "+"
    }
}
