package com.beldelix.photographerassistant.events.details.agenda.preview

import com.google.android.gms.maps.model.LatLng

/**
 * Holds the coordinates so the action can be built first and applied to a view later.
 */
internal class ShowSunCalcLocationView(private val coordinates: LatLng) :
    (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showLocation(coordinates)
}
