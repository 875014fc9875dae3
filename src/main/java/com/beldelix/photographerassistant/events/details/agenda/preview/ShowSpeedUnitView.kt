/*
 * Forwards the given speed unit text unchanged to the preview view's showSpeedUnit.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowSpeedUnitView : (PreviewAgendaItemContract.View, String) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View, value: String) =
        view.showSpeedUnit(value)
}
