/*
 * Stateless view callback that, when invoked, makes the view show the create title with a close
 * icon.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object StartItemCreatingShowTitle : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showCreateTitleWithCloseIcon()
    }
}
