/*
 * View callback that shows the held start-time string on the view without changing it.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class SetStartTimeShow(private val startString: String) : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showStartTime(startString)
    }
}
