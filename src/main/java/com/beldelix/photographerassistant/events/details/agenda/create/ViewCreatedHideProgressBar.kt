/*
 * Stateless view callback that, when invoked, asks the view to hide its progress bar.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object ViewCreatedHideProgressBar : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.hideProgressBar()
    }
}
