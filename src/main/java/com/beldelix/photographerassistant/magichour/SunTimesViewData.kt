/*
 * Formatted strings and drawable resource ids for showing sunrise and sunset with their magic-hour
 * start and end times.
 */
package com.beldelix.photographerassistant.magichour

import androidx.annotation.DrawableRes

data class SunTimesViewData(
    val sunriseLabel: String,
    val sunsetLabel: String,
    @DrawableRes val sunsetDrawableRes: Int,
    @DrawableRes val sunriseDrawableRes: Int,
    val sunriseStartTime: String,
    val sunrise: String,
    val sunriseEndTime: String,
    val sunsetStartTime: String,
    val sunset: String,
    val sunsetEndTime: String,
    val isSunriseFirst: Boolean
)
