/*
 * Contract for a holder of sun calculations: callers push a date and a position, then read times,
 * azimuths and map line data as Rx streams that fail or complete empty while inputs are missing.
 */
package com.beldelix.photographerassistant.utils.provider

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.events.details.agenda.entities.data.SunInfo
import com.beldelix.photographerassistant.suncalc.MapLineParams
import com.beldelix.photographerassistant.suncalc.SunTimesData
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

interface SunCalculationsProvider {

    fun updateDate(date: Date)

    fun updatePosition(latLng: LatLng)

    fun clearPosition()

    fun isSunCalcAvailable(): Single<Boolean>

    fun getSunTimes(): Maybe<SunTimesData>

    val currentTime: Single<Date>

    fun getCurrentPosition(): Single<LatLng>

    fun getCurrentSunLineParams(): Single<MapLineParams>

    /**
     * Unlike the stream getters, this returns a value at once for the given date and position.
     */
    fun getSunInfo(date: Date, latLng: LatLng): SunInfo

    fun getSunAzimuths(): Maybe<SunAzimuths>
}
