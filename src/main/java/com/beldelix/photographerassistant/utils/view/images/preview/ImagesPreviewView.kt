/*
 * Custom widget showing up to four image thumbnails, with a counter in place of the fourth when
 * there are more, and reporting a tapped image path to a caller-supplied callback. setImages hands
 * the list to the presenter, which calls back into the show and hide methods here. Slot taps
 * travel the same way to the presenter and come back through showImagePreview. The presenter is
 * bound in init and again on each attach, and unbound on detach.
 */
package com.beldelix.photographerassistant.utils.view.images.preview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.inflateLayout
import kotlinx.android.synthetic.main.widget_images_preview.view.*
import java.io.File

class ImagesPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ImagesPreviewContract.View {

    private val presenter: ImagesPreviewContract.Presenter
    /**
     * No-op until setOnClickListener is called, so taps before then are ignored.
     */
    private var clickListener: (String) -> Unit = {}

    init {
        inflateLayout(R.layout.widget_images_preview)
        presenter = ImagesPreviewPresenter()
        // Bound at construction so setImages works before the widget is attached.
        presenter.takeView(this)
        setUpView()
    }

    private fun setUpView() {
        firstImageView.setOnClickListener { presenter.onFirstImageClicked() }
        secondImageView.setOnClickListener { presenter.onSecondImageClicked() }
        thirdImageView.setOnClickListener { presenter.onThirdImageClicked() }
        forthImageView.setOnClickListener { presenter.onForthImageClicked() }
        moreImagesTextView.setOnClickListener { presenter.onMoreImagesClicked() }
    }

    fun setImages(images: List<String>) {
        presenter.onShowImages(images)
    }

    /**
     * Takes a path callback; this overload is separate from View's own setOnClickListener.
     */
    fun setOnClickListener(listener: (String) -> Unit) {
        clickListener = listener
    }

    override fun onAttachedToWindow() {
        // Rebinds after a detach, since onDetachedFromWindow drops the view.
        presenter.takeView(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        presenter.dropView()
        super.onDetachedFromWindow()
    }

    override fun showImagePreview(imagePath: String) {
        clickListener.invoke(imagePath)
    }

    override fun showFirstImage(imageFile: File) {
        showImage(firstImageView, imageFile)
    }

    override fun showSecondImage(imageFile: File) {
        showImage(secondImageView, imageFile)
    }

    override fun showThirdImage(imageFile: File) {
        showImage(thirdImageView, imageFile)
    }

    override fun showForthImage(imageFile: File) {
        showImage(forthImageView, imageFile)
    }

    override fun showMoreImagesButtonWithText(text: String) {
        moreImagesLayout.visibility = View.VISIBLE
        moreImagesTextView.text = text
    }

    /**
     * Glide.with(this) ties the load to this view, and the center crop fills the slot.
     */
    private fun showImage(
        imageView: ImageView,
        imageFile: File
    ) {
        imageView.visibility = View.VISIBLE
        Glide
            .with(this)
            .load(imageFile)
            .apply(RequestOptions.centerCropTransform())
            .into(imageView)
    }

    override fun hideAllImages() {
        firstImageView.visibility = View.GONE
        secondImageView.visibility = View.GONE
        thirdImageView.visibility = View.GONE
        forthImageView.visibility = View.GONE
        moreImagesLayout.visibility = View.GONE
    }

    override fun hideView() {
        visibility = View.GONE
    }
}
