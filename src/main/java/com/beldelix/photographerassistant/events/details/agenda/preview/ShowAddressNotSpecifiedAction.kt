/*
 * Stateless view command that tells the preview view no address was specified.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowAddressNotSpecifiedAction : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showAddressNotSpecified()
}
