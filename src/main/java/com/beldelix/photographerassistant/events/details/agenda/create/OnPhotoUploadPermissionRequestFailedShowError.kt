/*
 * Has the view show its permission-request error; as an object, it keeps no state.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object OnPhotoUploadPermissionRequestFailedShowError :
    ((CreateAgendaItemContract.View) -> Unit) {

    override fun invoke(view: CreateAgendaItemContract.View) {
        view.showPermissionRequestError()
    }
}
