/*
 * Holds AddressData from construction and, applied to the view, shows its address text first, then
 * places its latitude and longitude on the map.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import com.beldelix.photographerassistant.setup.map.search.AddressData

internal class OnPlaceFoundShowAddress(
    private val data: AddressData
) : ((CreateAgendaItemContract.View) -> Unit) {

    override fun invoke(view: CreateAgendaItemContract.View) {
        with(view) {
            showAddress(data.addressText)
            showLocationOnMap(data.latitude, data.longitude)
        }
    }
}
