/*
 * Clears polylines on the given view's map without calling the view's marker removal, unlike
 * ClearMapViewAction.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action updating [View].
 */
object ClearPolylinesViewAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.clearPolylinesOnMap()
    }
}
