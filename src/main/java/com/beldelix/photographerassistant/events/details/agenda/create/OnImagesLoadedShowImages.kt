/*
 * Holds image paths given at construction and hands them unchanged to the view's showImages.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class OnImagesLoadedShowImages(
    private val imagePaths: List<String>
) : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showImages(imagePaths)
    }
}
