/*
 * Forwards the given start time string unchanged to the preview view for display.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowStartTimeView : (PreviewAgendaItemContract.View, String) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View, value: String) =
        view.showStartTime(value)
}
