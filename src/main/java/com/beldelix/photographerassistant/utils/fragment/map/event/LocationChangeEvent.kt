package com.beldelix.photographerassistant.utils.fragment.map.event

/**
 * Signals that the map shows a new location
 */
data class LocationChangeEvent(val latitude: Double, val longitude: Double)
