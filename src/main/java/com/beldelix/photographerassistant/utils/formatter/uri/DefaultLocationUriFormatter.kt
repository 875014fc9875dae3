/*
 * Builds a geo URI string from the coordinates, with the address percent-encoded by Uri.encode as
 * the q query.
 */
package com.beldelix.photographerassistant.utils.formatter.uri

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class DefaultLocationUriFormatter @Inject constructor() : LocationUriFormatter {
    override fun format(location: LatLng, address: String): String =
            "geo:${location.latitude},${location.longitude}?q=${Uri.encode(address)}"
}
