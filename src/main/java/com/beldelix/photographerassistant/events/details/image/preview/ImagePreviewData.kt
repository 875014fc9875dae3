/*
 * Parcelable snapshot of the image paths to page through, which one starts selected, and the event
 * and item they belong to.
 */
package com.beldelix.photographerassistant.events.details.image.preview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImagePreviewData(
        val imagesPaths: List<String>,
        val selectedIndex: Int,
        val eventId: String,
        val itemId: String,
        val isAgendaItem: Boolean = true
) : Parcelable {
    companion object {
        private val EMPTY = ImagePreviewData(listOf(), 0, "", "")
        fun default() = EMPTY
    }
}
