/*
 * Extends MapController with sun-calculation overlays: drawing polylines for given azimuths,
 * updating the current sun position line, and clearing overlays.
 */
package com.beldelix.photographerassistant.utils.fragment.map

import com.beldelix.photographerassistant.suncalc.MapLineParams
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths

interface SunCalcMapController : MapController {
    fun showPolylines(azimuths: SunAzimuths)
    fun resetMapOverlays()
    fun resetCurrentSunPositionPolyline()
    fun updateCurrentSunPosition(mapLineParams: MapLineParams)
}
