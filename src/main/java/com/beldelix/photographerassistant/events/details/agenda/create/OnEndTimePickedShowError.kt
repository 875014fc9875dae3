/*
 * Tells the view to show its end-time error; it holds no state of its own.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object OnEndTimePickedShowError : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showEndTimeError()
    }
}
