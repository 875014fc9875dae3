/*
 * View command that opens the SunCalc map screen with the location, address, start date and
 * localized date from the preview data it was built with.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaPreviewItemViewData

internal class ShowSunCalcMapAction(
    private val data: AgendaPreviewItemViewData
) : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) {
        // Precondition: location and startDate must be non-null or !! throws; a null address is
        // sent as an empty string, and tempLocalizedDate is used only when localizedDate is null.
        view.showSunCalcMapScreen(
            data.location!!,
            data.locationAddress ?: "",
            data.startDate!!,
            data.agendaItem.localizedDate ?: data.agendaItem.tempLocalizedDate!!
        )
    }
}
