/*
 * Stateless view command that asks the preview view to show its images widget.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowImagesWidgetAction : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showImagesWidget()
}
