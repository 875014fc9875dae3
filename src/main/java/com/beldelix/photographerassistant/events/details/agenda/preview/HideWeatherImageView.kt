/*
 * Hides the weather image on the given preview view, as a stateless function object.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideWeatherImageView : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideWeatherImage()
}
