/*
 * Holds a home address and its optional latitude and longitude.
 */
package com.beldelix.photographerassistant.setup.map

data class HomeLocation(val address: String,
                        val latitude: Double?,
                        val longitude: Double?) {

    companion object {
        private val EMPTY = HomeLocation("", null, null)
        fun empty(): HomeLocation = EMPTY
    }

    /**
     * True only when both coordinates are set.
     */
    fun isLocationAvailable() = latitude != null && longitude != null
}
