/*
 * Holds a set of sun azimuths fixed at construction and passes them to a view to draw as map
 * polylines.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths

/**
 * Action updating [View].
 */
class DrawPolylinesViewAction(
    private val azimuths: SunAzimuths,
) : (View) -> Unit {

    override fun invoke(view: View) {
        view.showPolylinesOnMap(azimuths)
    }
}
