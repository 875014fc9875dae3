/*
 * Defines storage for the map's drawn sun lines and arc polygon: one save method per role, and
 * reads for the current sun line, the arc and every stored polyline.
 */
package com.beldelix.photographerassistant.utils.fragment.map.repo

import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline

interface MapObjectCache {

    fun saveSunsetPolyline(polyline: Polyline)

    fun saveSunrisePolyline(polyline: Polyline)

    fun saveCurrentSunPolyline(polyline: Polyline)

    fun saveArc(polygon: Polygon)

    fun saveCircle(polyline: Polyline)

    val currentSunPolyline: Polyline?

    val arc: Polygon?

    val allPolylines: Iterable<Polyline>
}
