/*
 * Stateless view command that, like ShowAddressNotSpecifiedAction, calls showAddressNotSpecified
 * on the view.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowAddressNotSpecifiedFallbackAction : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showAddressNotSpecified()
}
