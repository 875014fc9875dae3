/*
 * Stateless view callback that, when invoked, asks the view to show its progress bar.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object StartItemEditingShowProgressBar : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showProgressBar()
    }
}
