/*
 * View callback that, when invoked with a view, shows the held end-time string exactly as it was
 * given.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class SetAgendaItemDataEndTime(private val endString: String) :
    (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showEndTime(endString)
    }
}
