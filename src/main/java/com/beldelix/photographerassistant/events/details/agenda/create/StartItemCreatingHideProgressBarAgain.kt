/*
 * Stateless view callback that hides the view's progress bar, with the same effect as
 * StartItemCreatingHideProgressBar.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object StartItemCreatingHideProgressBarAgain : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.hideProgressBar()
    }
}
