/*
 * Captures an image resource id at construction and shows that weather image on a view later.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal class ShowWeatherImageView(private val resId: Int) :
    (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showWeatherImage(resId)
}
