/*
 * Hides the wind speed unit on the given preview view, as a stateless function object.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideWindSpeedUnitView : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideWindSpeedUnit()
}
