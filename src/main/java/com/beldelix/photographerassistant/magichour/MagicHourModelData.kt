/*
 * Pairs magic-hour times with remaining time, in milliseconds and as label.
 */
package com.beldelix.photographerassistant.magichour

data class MagicHourModelData(
    val remainingTimeMillis: Long,
    val remainingTimeLabel: String,
    val magicHourData: MagicHourData
)
