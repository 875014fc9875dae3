/*
 * Forwards the given weather description string unchanged to the preview view for display.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowWeatherDescriptionView : (PreviewAgendaItemContract.View, String) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View, value: String) =
        view.showWeatherDescription(value)
}
