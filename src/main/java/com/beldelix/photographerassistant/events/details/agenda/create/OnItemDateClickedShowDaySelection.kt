/*
 * Keeps day labels from construction and has the view show them in a day-selection dialog.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class OnItemDateClickedShowDaySelection(
    private val daysArray: Array<String>
) : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showItemDaySelectionDialog(daysArray)
    }
}
