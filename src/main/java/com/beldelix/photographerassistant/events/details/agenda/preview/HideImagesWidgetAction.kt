/*
 * Stateless view command that asks the preview view to hide its images widget.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideImagesWidgetAction : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideImagesWidget()
}
