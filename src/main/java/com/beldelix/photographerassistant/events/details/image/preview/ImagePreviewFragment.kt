/*
 * Shows one image of the preview: it takes one file path through its arguments and has Glide load
 * that file into the imagePreview view once the layout exists.
 */
package com.beldelix.photographerassistant.events.details.image.preview

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.withArgs
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import java.io.File

class ImagePreviewFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The image is requested before the base class runs its own view setup; the view is already
     * inflated here, so the lookup in setUpImage can find imagePreview.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpImage()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpImage() {
        Glide.with(this)
                .load(File(arguments?.getString(KEY_IMAGE)))
                .into(view!!.findViewById<ImageView>(R.id.imagePreview))
    }

    override fun layoutRes() = R.layout.fragment_image_preview

    companion object {
        private const val KEY_IMAGE = "com.beldelix.photographerassistant.extra.IMAGE"

        /**
         * Each path gets its own instance, with the path stored in the arguments Bundle under
         * KEY_IMAGE so it survives fragment recreation.
         */
        fun newInstance(imagePath: String): ImagePreviewFragment {
            return ImagePreviewFragment().withArgs {
                putString(KEY_IMAGE, imagePath)
            }
        }
    }
}
