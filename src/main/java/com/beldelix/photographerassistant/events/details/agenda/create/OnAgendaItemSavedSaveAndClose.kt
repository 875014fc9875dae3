/*
 * Applied to the view, saves its photo changes first and only then closes the screen, in that
 * order.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object OnAgendaItemSavedSaveAndClose : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        with(view) {
            savePhotoChanges()
            closeScreen()
        }
    }
}
