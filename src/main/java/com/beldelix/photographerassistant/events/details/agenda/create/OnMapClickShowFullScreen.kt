/*
 * Stores a Firestore GeoPoint and, when applied, converts it with convertToLatLng and passes the
 * result to the view's showMapFullScreen.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.utils.extension.convertToLatLng

internal class OnMapClickShowFullScreen(
    private val geoPoint: GeoPoint
) : ((CreateAgendaItemContract.View) -> Unit) {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showMapFullScreen(geoPoint.convertToLatLng())
    }
}
