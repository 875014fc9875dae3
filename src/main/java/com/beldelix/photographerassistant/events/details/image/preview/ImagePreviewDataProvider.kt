/*
 * Source of the ImagePreviewData that ImagePreviewModel wraps into a Single.
 */
package com.beldelix.photographerassistant.events.details.image.preview

interface ImagePreviewDataProvider {
    val imagePreviewData: ImagePreviewData
}
