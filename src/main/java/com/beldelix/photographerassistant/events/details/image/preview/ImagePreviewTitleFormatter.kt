/*
 * Builds a toolbar title from an image index and list size.
 */
package com.beldelix.photographerassistant.events.details.image.preview

interface ImagePreviewTitleFormatter {
    fun format(index: Int, size: Int): String
}
