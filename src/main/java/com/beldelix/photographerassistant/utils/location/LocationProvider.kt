/*
 * Supplies device locations as a continuous stream and as a last-known value that may be absent.
 */
package com.beldelix.photographerassistant.utils.location

import android.location.Location
import io.reactivex.Maybe
import io.reactivex.Observable

interface LocationProvider {
    fun getLocationUpdates(): Observable<Location>
    fun getLastKnownLocation(): Maybe<Location>
}
