/*
 * View callback that shows a newly picked start time on the view.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class StartTimePickedShowTime(private val timeString: String) :
    (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        // Time errors are reset first, so the new time is not shown beside an earlier error.
        view.resetTimesErrors()
        view.showStartTime(timeString)
    }
}
