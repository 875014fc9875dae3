/*
 * Stateless view callback that, when invoked, tells the view to close its screen.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object UpdateItemDeniedCloseScreen : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.closeScreen()
    }
}
