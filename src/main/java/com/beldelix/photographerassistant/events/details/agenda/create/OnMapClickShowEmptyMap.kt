/*
 * Opens the full-screen map with null in place of a location.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object OnMapClickShowEmptyMap : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showMapFullScreen(null)
    }
}
