/*
 * Supplies golden and blue hour times asynchronously; each Maybe may complete without emitting.
 */
package com.beldelix.photographerassistant.magichour

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Maybe

interface MagicHoursCalculationsProvider {

    fun getGoldenHours(): Maybe<MagicHourData>

    fun getBlueHours(): Maybe<MagicHourData>

    fun updateLocation(latLng: LatLng)
}
