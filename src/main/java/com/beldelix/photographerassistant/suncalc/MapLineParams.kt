package com.beldelix.photographerassistant.suncalc

import com.google.android.gms.maps.model.LatLng

/**
 * Value object which is used to inform map controller how to draw sun path line based on calculated azimuth.
 */
data class MapLineParams(
        val degrees: Double,
        val position: LatLng
)
