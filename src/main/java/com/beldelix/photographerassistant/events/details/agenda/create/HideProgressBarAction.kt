/*
 * Function object that hides the progress bar of the view it receives.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object HideProgressBarAction : (CreateAgendaItemContract.View) -> Unit {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.hideProgressBar()
    }
}
