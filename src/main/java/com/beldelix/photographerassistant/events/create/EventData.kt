/*
 * Bundles an event's title, integer type, home location and a date that may be null.
 */
package com.beldelix.photographerassistant.events.create

import com.beldelix.photographerassistant.setup.map.HomeLocation

import java.util.Date

data class EventData(
    val title: String,
    val type: Int,
    val date: Date?,
    val homeLocation: HomeLocation
)
