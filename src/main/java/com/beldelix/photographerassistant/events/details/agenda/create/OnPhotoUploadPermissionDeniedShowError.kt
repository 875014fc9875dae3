/*
 * Has the view show its storage-permission-denied error; a stateless singleton function object.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object OnPhotoUploadPermissionDeniedShowError :
    ((CreateAgendaItemContract.View) -> Unit) {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showStoragePermissionDeniedError()
    }
}
