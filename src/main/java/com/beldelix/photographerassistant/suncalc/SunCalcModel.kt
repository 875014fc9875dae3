/*
 * Supplies the sun calculator's data by passing address lookups to the injected geocoder and
 * reading the starting time from the time provider.
 */
package com.beldelix.photographerassistant.suncalc

import android.location.Address

import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder

import io.reactivex.Maybe

import javax.inject.Inject

class SunCalcModel @Inject constructor(
    private val geocoder: SearchLocationGeocoder,
    private val timeProvider: SunCalcTimeProvider
) : SunCalcContract.Model {

    override fun getAddress(latitude: Double, longitude: Double): Maybe<Address> =
        geocoder.getFromLocation(latitude = latitude, longitude = longitude, maxResult = MAX_RESULTS)

    /**
     * fromCallable waits until subscription to read the time; a null time gives an empty Maybe
     * instead of an error.
     */
    override fun getInitialTime(): Maybe<Long> = Maybe.fromCallable { timeProvider.time }

    companion object {
        private const val MAX_RESULTS = 15
    }
}
