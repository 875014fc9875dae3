/*
 * Stateless view callback that, when invoked, asks the view to flag the start time as an error.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object StartTimePickedShowError : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showStartTimeError()
    }
}
