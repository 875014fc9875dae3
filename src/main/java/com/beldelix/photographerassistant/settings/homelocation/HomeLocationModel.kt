package com.beldelix.photographerassistant.settings.homelocation

import android.location.Address
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps the user's changes to the home location apart from the stored one until they are stored
 * with updateHomeLocation. The map type lives in memory only.
 */
class HomeLocationModel @Inject constructor(
    private val geocoder: SearchLocationGeocoder,
    private val repository: SetupRepository
) : HomeLocationContract.Model {

    /**
     * Starts as normal for every new model, since nothing stores it.
     */
    override var mapType: MapType = MapType.asNormal()

    /**
     * Empty until getHomeLocation succeeds; storing before that writes the empty location.
     */
    private var modifiedHomeLocation: HomeLocation = HomeLocation.empty()

    /**
     * The loaded location becomes the one the changes apply to, so leaving without a change
     * stores it as it was.
     */
    override fun getHomeLocation(): Single<HomeLocation> =
        repository.getHomeLocation()
            .doOnSuccess { modifiedHomeLocation = it }

    /**
     * Asks for at most MAX_RESULTS matches, which is one, so only the first address counts.
     */
    override fun getAddress(latitude: Double, longitude: Double): Maybe<Address> =
        geocoder.getFromLocation(latitude, longitude, MAX_RESULTS)

    // A new point starts without an address; the one found for it fills it.
    override fun updateModifiedCoordinates(latitude: Double, longitude: Double) {
        modifiedHomeLocation = HomeLocation("", latitude, longitude)
    }

    override fun updateModifiedAddress(address: String) {
        // Keeps the point and swaps only its address.
        modifiedHomeLocation = modifiedHomeLocation.copy(address = address)
    }

    override fun clearLocation() {
        modifiedHomeLocation = HomeLocation.empty()
    }

    override fun getModifiedHomeLocation(): HomeLocation = modifiedHomeLocation

    /**
     * Writes whatever is held now, including a cleared or unchanged location.
     */
    override fun updateHomeLocation() = repository.updateHomeLocation(modifiedHomeLocation)

    companion object {
        private const val MAX_RESULTS = 1
    }
}
