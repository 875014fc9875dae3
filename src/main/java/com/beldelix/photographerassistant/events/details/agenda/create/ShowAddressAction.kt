/*
 * Function object that holds a formatted address and shows it on the view it receives.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class ShowAddressAction(private val formatterAddress: String) : (CreateAgendaItemContract.View) -> Unit {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showAddress(formatterAddress)
    }
}
