package com.beldelix.photographerassistant.setup.map

import android.location.Address
import com.beldelix.photographerassistant.setup.SetupDataHolder
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Writes the picked home location into the shared setup holder; it is stored only when setup
 * finishes. The map type lives in memory only.
 */
class MapModel @Inject constructor(
    private val geocoder: SearchLocationGeocoder,
    private val dataHolder: SetupDataHolder
) : MapContract.Model {

    override var mapType: MapType = MapType.asNormal()

    /**
     * At most one address is asked for (MAX_RESULTS = 1).
     */
    override fun getAddress(latitude: Double, longitude: Double): Maybe<Address> =
        geocoder.getFromLocation(latitude, longitude, MAX_RESULTS)

    override fun saveAddress(address: String) {
        // This keeps the coordinates and changes only the text. Call it after saveCoordinates for
        // the same point, or the address lands on the old point.
        dataHolder.homeLocation = dataHolder.homeLocation.copy(address = address)
    }

    // A new point starts without an address; the one found for it fills it.
    override fun saveCoordinates(latitude: Double, longitude: Double) {
        dataHolder.homeLocation = HomeLocation("", latitude, longitude)
    }

    /**
     * This restores the state from before any point was picked.
     */
    override fun clearLocation() {
        dataHolder.homeLocation = HomeLocation.empty()
    }

    companion object {
        private const val MAX_RESULTS = 1
    }
}
