/*
 * View command that keeps the address string given at construction and passes it to
 * openNavigationApp each time it is invoked.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal class OpenNavigationAppAction(
    private val formattedAddress: String
) : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) {
        view.openNavigationApp(formattedAddress)
    }
}
