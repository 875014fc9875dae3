/*
 * Keeps the sun lines and arc polygon drawn on the map so callers can fetch them again. Polylines
 * share one map keyed by role, so each save replaces the earlier line of that role; the arc sits
 * in its own field.
 */
package com.beldelix.photographerassistant.utils.fragment.map.repo

import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import javax.inject.Inject

class DefaultMapObjectCache @Inject constructor() : MapObjectCache {

    private var arcPolygon: Polygon? = null
    /**
     * The replaced Polyline is only dropped from this cache; nothing here removes it from the map.
     */
    private val polylines = HashMap<String, Polyline>()

    override fun saveSunsetPolyline(polyline: Polyline) {
        polylines[SUNSET] = polyline
    }

    override fun saveSunrisePolyline(polyline: Polyline) {
        polylines[SUNRISE] = polyline
    }

    override fun saveCurrentSunPolyline(polyline: Polyline) {
        polylines[SUN] = polyline
    }

    override fun saveArc(polygon: Polygon) {
        arcPolygon = polygon
    }

    override fun saveCircle(polyline: Polyline) {
        polylines[CIRCLE] = polyline
    }

    override val currentSunPolyline: Polyline?
        get() = polylines[SUN]

    override val arc: Polygon?
        get() = arcPolygon

    /**
     * Excludes the arc.
     */
    override val allPolylines: Iterable<Polyline>
        get() = polylines.values

    companion object {
        private const val CIRCLE = "circle"
        private const val SUNSET = "sunset"
        private const val SUNRISE = "sunrise"
        private const val SUN = "sun"
    }

}
