/*
 * Wraps a LatLng and, when applied, splits it into latitude and longitude for the view's
 * showLocationOnMap call.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import com.google.android.gms.maps.model.LatLng

internal class OnLocationFoundShowLocation(
    private val coordinates: LatLng
) : ((CreateAgendaItemContract.View) -> Unit) {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showLocationOnMap(coordinates.latitude, coordinates.longitude)
    }
}
