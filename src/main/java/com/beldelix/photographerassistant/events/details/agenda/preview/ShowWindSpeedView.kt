/*
 * Forwards the given wind speed string unchanged to the preview view for display.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowWindSpeedView : (PreviewAgendaItemContract.View, String) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View, value: String) =
        view.showWindSpeed(value)
}
