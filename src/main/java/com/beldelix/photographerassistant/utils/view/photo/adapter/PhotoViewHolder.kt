/*
 * Shows one image file in a photo tile and passes that tile's current path to the remove callback
 * when the tile is tapped.
 */
package com.beldelix.photographerassistant.utils.view.photo.adapter

import android.view.View
import android.widget.ImageView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader
import com.beldelix.photographerassistant.utils.view.BaseViewHolder
import java.io.File

class PhotoViewHolder(
    itemView: View,
    removeClickListener: (String) -> Unit,
    private val imageLoader: ImageLoader
) : BaseViewHolder<String>(itemView) {

    /**
     * Set only by bind. The click listener reads it, so a tap before the first bind hits an
     * uninitialized lateinit property.
     */
    private lateinit var viewData: String

    init {
        itemView.setOnClickListener { removeClickListener(viewData) }
    }

    /**
     * When the holder is recycled and rebound, the listener set in init passes on the new path.
     */
    override fun bind(data: String) {
        viewData = data
        imageLoader.loadImageFromFile(
                imageView = itemView.findViewById<ImageView>(R.id.agendaItemImage),
                file = File(viewData))
    }
}
