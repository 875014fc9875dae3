/*
 * Declares conversion of a LatLng and an address into a URI string.
 */
package com.beldelix.photographerassistant.utils.formatter.uri

import com.google.android.gms.maps.model.LatLng

interface LocationUriFormatter {
    fun format(location: LatLng, address: String): String
}
