/*
 * Stateless view callback that, when invoked, asks the view to initialise its photo view.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object ViewCreatedInitPhotoView : (CreateAgendaItemContract.View) -> Unit {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.initPhotoView()
    }
}
