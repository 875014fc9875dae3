/*
 * Builds coordinate lists around a center point for map overlays: a two-point ray, a closed wedge
 * and a full ring, all at one fixed radius. Each public method wraps the work in
 * Maybe.fromCallable, so points are computed only when subscribed. Compass degrees (clockwise from
 * north) become math angles through 90 − degree, and getCoordinates places each point with sine on
 * latitude and cosine on longitude. Arcs always sweep clockwise, split into ARC_POINTS equal
 * steps, and isNorth picks which of the two spans between the end degrees is drawn.
 */
package com.beldelix.photographerassistant.utils.provider.map.overlay

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Maybe
import javax.inject.Inject

class SunCalcMapOverlayProviderImpl @Inject constructor() : SunCalcMapOverlayProvider {

    override fun getLinePoints(degree: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>> {
        return Maybe.fromCallable { createLine(degree, centerCoordinates) }
    }

    override fun getArcPoints(startDegree: Double, endDegrees: Double,
                              noonDegrees: Double?,
                              centerCoordinates: LatLng): Maybe<Iterable<LatLng>> {
        return Maybe
            .fromCallable { createArc(startDegree, endDegrees, centerCoordinates, includeCenter = true, noonDegrees = noonDegrees) }
    }

    private fun createLine(degree: Double, center: LatLng): Iterable<LatLng> {
        // Degree 0 gives 90°, so sin = 1 moves the point due north; degree 90 gives 0°, so cos = 1
        // moves it due east.
        val radian = Math.toRadians(DEGREES_90 - degree)

        // Arc radius expressed as an angular distance on the earth's surface
        val radiusLatitude = Math.toDegrees((ARC_RADIUS / EARTH_RADIUS).toDouble())
        // A degree of longitude shrinks with latitude, so the span is widened by 1/cos(latitude):
        // about 1.8° of latitude becomes about 3.6° of longitude at latitude 60.
        val radiusLongitude = radiusLatitude / Math.cos(Math.toRadians(center.latitude))

        val startCord = center
        val endPointCoordinates = getCoordinates(center, radiusLatitude, radiusLongitude, radian)

        return listOf(startCord, endPointCoordinates)
    }

    private fun createArc(startDegree: Double, endDegrees: Double, centerCoordinates: LatLng,
                          includeCenter: Boolean = true, noonDegrees: Double? = null): Iterable<LatLng> =
        if (includeCenter) {
            getArcPointsCoordinatesWithCenter(startDegree, endDegrees, centerCoordinates, noonDegrees)
        } else {
            getArcPointsCoordinates(startDegree, endDegrees, centerCoordinates)
        }

    private fun getArcPointsCoordinatesWithCenter(startDegree: Double, endDegrees: Double,
                                                  center: LatLng,
                                                  noonDegrees: Double? = null): ArrayList<LatLng> {
        val list = arrayListOf<LatLng>()
        // The center opens and closes the list so the arc forms a closed wedge: 101 arc points
        // plus two centers give 103.
        list.add(center)

        list.addAll(getArcPointsCoordinates(startDegree, endDegrees, center, noonDegrees))

        list.add(center)
        return list
    }

    // Unknown noon direction is treated as north
    private fun isNorth(noonDegrees: Double?): Boolean =
        if (noonDegrees == null) {
            true
        } else {
            with(noonDegrees) {
                // True for noon degrees from 90 to 270 inclusive, the southern half of the
                // compass.
                this >= DEGREES_90 && this <= DEGREES_270
            }
        }

    private fun getArcPointsCoordinates(startDegree: Double, endDegrees: Double,
                                        center: LatLng,
                                        noonDegrees: Double? = null): ArrayList<LatLng> {
        val pointList = arrayListOf<LatLng>()

        val radiusLatitude = Math.toDegrees((ARC_RADIUS / EARTH_RADIUS).toDouble())
        val radiusLongitude = radiusLatitude / Math.cos(Math.toRadians(center.latitude))

        val isNorth = isNorth(noonDegrees)

        val radiansStep = getRadiansStep(startDegree, endDegrees, isNorth)

        // When isNorth is false the ends swap, so the sweep runs clockwise from endDegrees round
        // to startDegree, covering the other span.
        val startDeg = if (isNorth) {
            startDegree
        } else {
            endDegrees
        }
        val endDeg = if (!isNorth) {
            startDegree
        } else {
            endDegrees
        }

        for (i in 0 until ARC_POINTS) {
            // Subtracting the step raises the compass degree, so points move clockwise; i stops at
            // 99, one step short of the end.
            val theta = Math.toRadians(DEGREES_90 - startDeg) - i * radiansStep
            pointList.add(getCoordinates(center, radiusLatitude, radiusLongitude, theta))
        }
        // Appending the exact end direction closes that last step, giving 101 arc points.
        pointList.add(getCoordinates(center, radiusLatitude, radiusLongitude, Math.toRadians(DEGREES_90 - endDeg)))
        return pointList
    }

    private fun getRadiansStep(startDegree: Double, endDegrees: Double, isNorth: Boolean): Double {
        // Clockwise span from start to end, wrapped below 360: start 60 and end 300 give (360 − 60
        // + 300) % 360 = 240, and the other branch gives 360 − 240 = 120. Equal ends give 0 here
        // and 360 there.
        val subtract = (TOTAL_DEGREES - startDegree + endDegrees) % TOTAL_DEGREES
        val radianStart = Math.toRadians(if (isNorth) {
            subtract
        } else {
            TOTAL_DEGREES - subtract
        })
        return radianStart / ARC_POINTS
    }

    private fun getCoordinates(center: LatLng,
                               radiusLatitude: Double,
                               radiusLongitude: Double,
                               theta: Double): LatLng {
        val endLatitude = center.latitude + radiusLatitude * Math.sin(theta)
        val endLongitude = center.longitude + radiusLongitude * Math.cos(theta)

        return LatLng(endLatitude, endLongitude)
    }

    override fun getCirclePoints(startDegree: Double, endDegrees: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>> {
        return Maybe.fromCallable {
            val points = arrayListOf<LatLng>()
            points += createArc(startDegree, endDegrees, centerCoordinates, includeCenter = false)
            // Both arcs pass no noon, so both sweep clockwise; the second covers the remaining
            // span back to startDegree, making a full ring of 202 points where each arc's end
            // repeats the other's start.
            points += createArc(endDegrees, startDegree, centerCoordinates, includeCenter = false)
            points
        }
    }

    companion object {
        private const val EARTH_RADIUS = 6_371f
        /**
         * ARC_RADIUS / EARTH_RADIUS is the angular radius in radians, about 0.0314, or roughly 1.8
         * degrees.
         */
        private const val ARC_RADIUS = 200f
        private const val DEGREES_90 = 90.0
        private const val DEGREES_270 = 270.0
        private const val TOTAL_DEGREES = 360
        private const val ARC_POINTS = 100
    }
}
