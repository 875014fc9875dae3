/*
 * Converts between Firestore GeoPoint and Maps LatLng, and tests whether two points lie within a
 * given distance, by default 50 km.
 */
package com.beldelix.photographerassistant.utils.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint

fun GeoPoint.convertToLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}

fun GeoPoint.isNearby(geoPoint: GeoPoint, nearbyDistance: Int = FIFTY_KM_IN_METRES): Boolean {
    val thisLocation = Location("").apply {
        latitude = this@isNearby.latitude
        longitude = this@isNearby.longitude
    }

    val otherLocation = Location("").apply {
        latitude = geoPoint.latitude
        longitude = geoPoint.longitude
    }
    // Location.distanceTo returns metres, so nearbyDistance is in metres; a point exactly at the
    // limit does not count as nearby.
    return thisLocation
        .distanceTo(otherLocation) < nearbyDistance
}

fun LatLng.convertToGeoPoint(): GeoPoint {
    return GeoPoint(this.latitude, this.longitude)
}

private const val FIFTY_KM_IN_METRES = 50000
