/*
 * View command that keeps a list of image paths and passes it to showImages when invoked.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal class ShowImagesAction(private val imagePaths: List<String>) :
    (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showImages(imagePaths)
}
