package com.beldelix.photographerassistant.utils.fragment.map.event

/**
 * Signals that the map is ready
 */
class MapReadyEvent
