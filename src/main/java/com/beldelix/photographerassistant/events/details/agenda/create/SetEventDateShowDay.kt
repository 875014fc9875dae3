/*
 * Shows the day label found at the current agenda item's day offset, which must be a valid index
 * into daysArray.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class SetEventDateShowDay(
    private val presenter: CreateAgendaItemPresenter,
    private val daysArray: Array<String>
) : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showEventDate(daysArray[presenter.currentAgendaItem.eventDayOffset])
    }
}
