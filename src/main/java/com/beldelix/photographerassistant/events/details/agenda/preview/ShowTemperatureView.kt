/*
 * Forwards the given temperature string unchanged to the preview view, so any formatting happens
 * before this call.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowTemperatureView : (PreviewAgendaItemContract.View, String) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View, value: String) =
        view.showTemperature(value)
}
