/*
 * View callback that, when invoked with a view, shows the held start-time string exactly as it was
 * given.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class SetAgendaItemDataStartTime(private val startString: String) :
    (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showStartTime(startString)
    }
}
