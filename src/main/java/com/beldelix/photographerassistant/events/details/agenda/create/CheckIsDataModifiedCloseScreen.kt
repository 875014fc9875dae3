/*
 * Closes the agenda-item creation screen when applied to its view, with no other effect.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object CheckIsDataModifiedCloseScreen : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.closeScreen()
    }
}
