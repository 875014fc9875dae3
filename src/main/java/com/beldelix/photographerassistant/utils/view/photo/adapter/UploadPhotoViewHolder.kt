/*
 * Holds the upload tile; tapping it calls the upload callback, which takes no arguments.
 */
package com.beldelix.photographerassistant.utils.view.photo.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class UploadPhotoViewHolder(
    itemView: View,
    uploadClickListener: () -> Unit
) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.setOnClickListener {
            uploadClickListener()
        }
    }
}
