/*
 * Carries image preview data fixed at construction and, when invoked with a view, opens that
 * view's images preview screen with that data.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData

/**
 * Action updating [View].
 */
class ShowImagesPreviewViewAction(
    private val imageData: ImagePreviewData,
) : (View) -> Unit {

    override fun invoke(view: View) {
        view.showImagesPreviewScreen(imageData)
    }
}
