/*
 * Loads image files into image views through an injected Glide request manager, either as a bare
 * request or with a placeholder resource and, when the flag is set, a center-crop transform added
 * before the target view is set.
 */
package com.beldelix.photographerassistant.utils.loader.image

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import java.io.File
import javax.inject.Inject

class GlideImageLoader @Inject constructor(private val glide: RequestManager) : ImageLoader {

    override fun loadImageFromFile(imageView: ImageView, file: File?) {
        glide
            .load(file)
            .into(imageView)
    }

    override fun loadImageFromFile(
        imageView: ImageView,
        file: File,
        placeholderRes: Int,
        centerCrop: Boolean
    ) {
        glide.run {
            with(load(file)) {
                if (centerCrop) apply(RequestOptions.centerCropTransform())
                apply(RequestOptions.placeholderOf(placeholderRes)).into(imageView)
            }
        }
    }
}
