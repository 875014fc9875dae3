/*
 * Declares producers of map coordinate lists around a center: an arc between two degrees with an
 * optional noon direction, a line toward one degree, and a circle.
 */
package com.beldelix.photographerassistant.utils.provider.map.overlay

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Maybe

interface SunCalcMapOverlayProvider {

    fun getArcPoints(startDegree: Double, endDegrees: Double,
                     noonDegrees: Double?,
                     centerCoordinates: LatLng): Maybe<Iterable<LatLng>>

    fun getLinePoints(degree: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>>

    fun getCirclePoints(startDegree: Double, endDegrees: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>>

}
