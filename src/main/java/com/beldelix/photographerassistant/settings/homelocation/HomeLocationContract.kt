package com.beldelix.photographerassistant.settings.homelocation

import android.location.Address
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Home location settings: the stored location on a map, changed by a long press, the current
 * location or a search, and stored when the screen is left.
 */
interface HomeLocationContract {

    interface View {
        fun enableLocationDot()
        fun removeMarker()
        fun showNormalMapType()
        fun showHybridMapType()
        fun showLocationText(address: String)
        fun showMarkerOnLocation(latitude: Double, longitude: Double)
        fun animateCameraToLocation(latitude: Double, longitude: Double)
        fun showSearchImage()
        fun showClearAddressButton()
        fun openSearchScreen()
        fun clearSearchInput()
        fun resetInputError()
        fun showNoInternetErrorMessage()
        fun hideNoInternetErrorMessage()
        fun showLocationNotEnabledError()
        /**
         * Two cases: the user denied the permission, or the request itself failed.
         */
        fun showPermissionDeniedError()
        fun showPermissionRequestFailedError()
        fun showAddressNotFoundError()
        /**
         * The device's location settings, as opposed to this app's own settings page.
         */
        fun openLocationSettings()
        fun openApplicationSettings()

        /**
         * Hands the address of the home location back to the screen that opened this one.
         */
        fun closeScreenWithResult(address: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        fun onPause()
        fun onResume()
        fun onLocationClicked(latitude: Double, longitude: Double)
        fun onPlaceFound(data: AddressData)
        fun onChangeMapTypeClicked()
        fun onSearchClicked(query: String)
        fun onSearchImageClicked()
        fun onClearAddressClicked()
        fun onCurrentLocationClicked()
        fun onSettingsClicked()
        fun onLocationSettingsClicked()
        /**
         * Toolbar close, handled apart from the system Back below.
         */
        fun onToolbarBackPressed()

        /**
         * True when the press is handled here.
         */
        fun onBackPressed(): Boolean
    }

    interface Model {
        /**
         * Normal or hybrid, matching the two map type calls of the view.
         */
        var mapType: MapType

        /**
         * The stored home location; the changes start from it.
         */
        fun getHomeLocation(): Single<HomeLocation>

        /**
         * Reverse lookup of a point; completes empty when no address is found.
         */
        fun getAddress(latitude: Double, longitude: Double): Maybe<Address>
        /**
         * Replaces the point and starts it without an address.
         */
        fun updateModifiedCoordinates(latitude: Double, longitude: Double)
        /**
         * Names the current modified point; the coordinates stay.
         */
        fun updateModifiedAddress(address: String)
        /**
         * Empties the modified location; storing afterwards writes the empty one.
         */
        fun clearLocation()
        /**
         * The unsaved state, which may differ from what getHomeLocation loaded.
         */
        fun getModifiedHomeLocation(): HomeLocation

        /**
         * Stores the modified home location.
         */
        fun updateHomeLocation()
    }
}
