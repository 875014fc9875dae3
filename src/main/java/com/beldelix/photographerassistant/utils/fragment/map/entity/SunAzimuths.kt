/*
 * Holds sun azimuths for one map position: sunrise and sunset (nullable), current and noon, plus
 * always-up and always-down flags.
 */
package com.beldelix.photographerassistant.utils.fragment.map.entity

import com.google.android.gms.maps.model.LatLng

data class SunAzimuths(
    val sunrise: Double?,
    val current: Double,
    val sunset: Double?,
    val noonAzimuth: Double,
    val alwaysUp: Boolean,
    val alwaysDown: Boolean,
    val position: LatLng
) {
    companion object {
        const val EAST_DEGREES = 90.0
        const val WEST_DEGREES = 270.0
    }
}
