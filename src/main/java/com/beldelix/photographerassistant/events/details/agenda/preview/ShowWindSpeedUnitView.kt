/*
 * Shows the wind speed unit on the given preview view without passing any text.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowWindSpeedUnitView : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showWindSpeedUnit()
}
