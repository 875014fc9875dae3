/*
 * View command that keeps the address given at construction and shows it through showAddress when
 * invoked.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal class ShowAddressAction(
    private val address: String
) : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) {
        view.showAddress(address)
    }
}
