/*
 * Asks the agenda-item creation view to show its save-changes dialog, and does nothing else.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object CheckIsDataModifiedShowSaveChangesDialog :
    ((CreateAgendaItemContract.View) -> Unit) {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showSaveChangesDialog()
    }
}
