/*
 * Shows image file paths as photo tiles followed by one upload tile at the end, and drops that
 * tile when exactly 24 paths are held. setItems replaces the list and redraws everything.
 * getItemCount and getItemViewType both depend on the list size, so the upload tile sits at the
 * last position whenever it is shown. Taps are handed to the two callbacks, which the holders
 * receive at creation.
 */
package com.beldelix.photographerassistant.utils.view.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader

class PhotoRecyclerAdapter(
    private val uploadImageListener: () -> Unit,
    private val removeImageListener: (String) -> Unit,
    private val imageLoader: ImageLoader
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Paths of image files. Only setItems changes this list in the shown code, and it then calls
     * notifyDataSetChanged.
     */
    private val items: MutableList<String> = mutableListOf()

    companion object {
        private const val TYPE_PHOTO_VIEW = 0
        private const val TYPE_UPLOAD_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Any other view type throws, because getItemViewType returns only the two constants.
        return when(viewType) {
            TYPE_PHOTO_VIEW -> {
                PhotoViewHolder(
                    inflater.inflate(R.layout.item_photo, parent, false),
                    removeImageListener,
                    imageLoader)
            }
            TYPE_UPLOAD_VIEW -> {
                UploadPhotoViewHolder(
                    itemView = inflater.inflate(R.layout.item_add_photo, parent, false),
                    uploadClickListener = uploadImageListener)
            }
            else -> throw IllegalStateException("There is no such view type: $viewType")
        }
    }

    /**
     * Example: 3 paths give 4 positions, the last being the upload tile; 24 paths give 24
     * positions and no upload tile.
     */
    override fun getItemCount(): Int {
        return if (shouldHideUploadView()) {
            items.size
        } else {
            items.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The upload tile has no path to bind, so binding happens only for photo positions, and
        // only when the holder is a PhotoViewHolder.
        if (position != itemCount - 1 || shouldHideUploadView()) {
            if (holder is PhotoViewHolder) {
                holder.bind(items[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 23 is handled separately. With 24 paths it is the last position but must show a
        // photo, so it is the upload tile only while the tile is not hidden. Every other position
        // is the upload tile only when it is the last one.
        return when (if (position == 23) shouldHideUploadView().not() else position == itemCount - 1) {
            true -> TYPE_UPLOAD_VIEW
            else -> TYPE_PHOTO_VIEW
        }
    }

    // The upload slot is no longer shown once 24 photos are present
    private fun shouldHideUploadView() = items.size == 24

    fun setItems(images: List<String>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }
}
