/*
 * Holds a day text from construction and has the view show it as the item date.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class OnItemDayPickedShowDate(
    private val dayText: String
) : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showItemDate(dayText)
    }
}
