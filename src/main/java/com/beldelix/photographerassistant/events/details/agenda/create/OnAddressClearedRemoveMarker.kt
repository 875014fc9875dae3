/*
 * Asks the passed view to remove its map marker; the object carries no state.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object OnAddressClearedRemoveMarker : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.removeMarkerOnMap()
    }
}
