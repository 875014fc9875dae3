package com.beldelix.photographerassistant.events.details.notes

import android.view.View
import android.widget.TextView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.view.BaseViewHolder
import com.beldelix.photographerassistant.utils.view.setVisibility

/**
 * Binds one note row. A click on the row hands the row's data to the listener.
 */
class SimpleNoteViewHolder(
    itemView: View,
    private val listener: (SimpleNoteViewData) -> Unit
) : BaseViewHolder<SimpleNoteViewData>(itemView) {
    override fun bind(data: SimpleNoteViewData) {
        // The listener is rebound on every bind so a recycled view reports its current data.
        itemView.setOnClickListener { listener(data) }
        handleTitle(data.title)
        itemView.findViewById<TextView>(R.id.simpleNoteDescription).text = data.description
        handleImageCount(data.imageCount)
    }

    private fun handleTitle(noteTitle: String) {
        // An empty title shows a placeholder string instead of a blank line.
        itemView.findViewById<TextView>(R.id.simpleNoteTitle).text = noteTitle.ifEmpty {
            itemView.resources.getString(R.string.notes_title_not_given)
        }
    }

    private fun handleImageCount(imageCount: Int) {
        // The count line is shown only for notes with photos.
        itemView.findViewById<TextView>(R.id.simpleNoteImageCount).apply {
            setVisibility(imageCount > 0)
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. The text is set even when hidden, so a recycled row never shows an old
            // count.
            text = itemView.resources.getQuantityString(R.plurals.notes_image_count, imageCount, imageCount)
        }
    }
}
