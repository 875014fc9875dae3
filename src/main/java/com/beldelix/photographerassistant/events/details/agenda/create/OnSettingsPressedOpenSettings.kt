/*
 * Tells the view to open the application settings; a stateless singleton function object.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

internal object OnSettingsPressedOpenSettings : ((CreateAgendaItemContract.View) -> Unit) {
    override fun invoke(view: CreateAgendaItemContract.View) {
        view.openApplicationSettings()
    }
}
