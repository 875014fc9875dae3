/*
 * Carries an end-time string and, when applied, clears the view's time errors before showing that
 * string.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class OnEndTimePickedShowEndTime(
    private val timeString: String
) : ((CreateAgendaItemContract.View) -> Unit) {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.resetTimesErrors()
        view.showEndTime(timeString)
    }
}
