/*
 * Stateless singleton that tells the given view to show its address-not-found error.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object GetAddressShowNotFoundError : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showAddressNotFoundError()
    }
}
