/*
 * Closes the screen through the view passed in; a stateless singleton function object.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object HandleBackPressCloseScreen : ((CreateAgendaItemContract.View) -> Unit) {
    override operator fun invoke(view: CreateAgendaItemContract.View) {
        view.closeScreen()
    }
}
