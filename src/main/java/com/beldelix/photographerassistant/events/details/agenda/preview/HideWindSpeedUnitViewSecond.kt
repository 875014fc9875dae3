/*
 * Hides the wind speed unit on the given preview view through the same view method
 * HideWindSpeedUnitView calls.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideWindSpeedUnitViewSecond : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideWindSpeedUnit()
}
