/*
 * Holds sunrise and sunset, always set, with nullable magic-hour boundaries around each.
 */
package com.beldelix.photographerassistant.magichour

import java.util.Date

data class MagicHourData(
    val magicHourMorningStart: Date?,
    val sunrise: Date,
    val magicHourMorningEnd: Date?,
    val magicHourEveningStart: Date?,
    val sunset: Date,
    val magicHourEveningEnd: Date?
)
