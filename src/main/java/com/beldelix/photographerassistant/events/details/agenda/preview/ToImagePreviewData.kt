package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData

import io.reactivex.functions.Function

/**
 * Mapper of the [AgendaItemPath] object to the [ImagePreviewData].
 *
 * @param [imagesPaths] urls of images to show.
 * @param [selectedIndex] index of the selected image.
 */
class ToImagePreviewData(
    private val imagesPaths: List<String>,
    private val selectedIndex: Int,
) : Function<AgendaItemPath, ImagePreviewData> {

    /**
     * Throws a NullPointerException if agendaItemId is null. selectedIndex is not checked against
     * imagesPaths, so for example index 3 with three paths is passed through as is.
     */
    override fun apply(path: AgendaItemPath) = ImagePreviewData(
        imagesPaths,
        selectedIndex,
        path.eventId,
        path.agendaItemId!!,
    )
}
