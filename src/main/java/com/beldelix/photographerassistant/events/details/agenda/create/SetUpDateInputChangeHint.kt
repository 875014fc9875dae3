/*
 * Stateless view callback that, when invoked, asks the view to change its date field hint.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object SetUpDateInputChangeHint : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.changeDateFieldHint()
    }
}
