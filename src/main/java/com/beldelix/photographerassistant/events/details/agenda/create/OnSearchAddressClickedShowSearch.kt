/*
 * Keeps an address string and opens the view's address search screen with it as input.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal class OnSearchAddressClickedShowSearch(
    private val address: String
) : ((CreateAgendaItemContract.View) -> Unit) {

    override operator fun invoke(view: CreateAgendaItemContract.View) {
        view.showSearchAddressScreen(address)
    }
}
