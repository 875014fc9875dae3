/*
 * Takes the emitted array of day labels and passes the presenter a SetEventDateShowDay action,
 * which picks the label for the current item.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import io.reactivex.functions.Consumer

private class SetEventDateConsumer(
    private val presenter: CreateAgendaItemPresenter
) : Consumer<Array<String>> {
    override fun accept(daysArray: Array<String>) {
        this.presenter.onView(SetEventDateShowDay(this.presenter, daysArray))
    }
}
