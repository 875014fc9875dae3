/*
 * Sunrise and sunset times, either possibly null; the flags mark days when the sun never sets or
 * never rises.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.data

import java.util.Date

data class SunInfo(
    val sunrise: Date?,
    val sunset: Date?,
    val isSunAlwaysUp: Boolean = false,
    val isSunAlwaysDown: Boolean = false
)
