/*
 * Declares map operations a host can call: move or clear the marker, disable controls, observe
 * clicks.
 */
package com.beldelix.photographerassistant.utils.fragment.map

interface MapController {
    fun updateLocation(latitude: Double, longitude: Double)
    fun showCurrentLocation()
    fun removeMarker()
    fun disableCurrentPositionButton()
    fun disableMapGestures()
    fun setOnMapClickListener(listener: () -> Unit)
}
