package com.beldelix.photographerassistant.events.details.agenda.create

/**
 * Hides the progress bar shown by ViewCreatedShowProgressBar.
 */
private object ViewCreatedHideProgressBar : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.hideProgressBar()
    }
}
