/*
 * Contract for showing a file's image in a view, either plainly from a nullable file or with a
 * placeholder and crop flag.
 */
package com.beldelix.photographerassistant.utils.loader.image

import android.widget.ImageView
import java.io.File

interface ImageLoader {

    fun loadImageFromFile(imageView: ImageView, file: File?)

    fun loadImageFromFile(
        imageView: ImageView,
        file: File,
        placeholderRes: Int,
        centerCrop: Boolean
    )
}
