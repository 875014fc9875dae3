/*
 * Optional coordinates; isLocationAvailable is true only when both latitude and longitude are
 * non-null.
 */
package com.beldelix.photographerassistant.magichour

data class MagicHourLocation(
    val latitude: Double?,
    val longitude: Double?
) {

    fun isLocationAvailable(): Boolean {
        return latitude != null && longitude != null
    }
}
