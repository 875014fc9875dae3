/*
 * Resets the map on the given view by removing its marker first, then clearing any drawn
 * polylines.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action updating [View].
 */
object ClearMapViewAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.removeMarkerOnMap()
        view.clearPolylinesOnMap()
    }
}
