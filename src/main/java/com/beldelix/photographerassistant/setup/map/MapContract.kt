/*
 * Defines the three roles of the map setup screen: a view that draws the map, marker, search field
 * and error messages; a model that stores map type, address and coordinates and looks up an
 * address for a point; and a presenter that receives lifecycle and user events.
 */
package com.beldelix.photographerassistant.setup.map

import android.location.Address

import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

import io.reactivex.Maybe

interface MapContract {

    interface View {
        fun enableLocationDot()
        fun removeMarker()
        fun showNormalMapType()
        fun showHybridMapType()
        fun showLocationText(name: String)
        fun showMarkerOnLocation(latitude: Double, longitude: Double)
        fun animateCameraToLocation(latitude: Double, longitude: Double)
        fun showSearchImage()
        fun showClearAddressButton()
        fun openSearchActivity()
        fun clearSearchInput()
        fun showNoInternetErrorMessage()
        fun hideNoInternetErrorMessage()
        fun showLocationNotEnabledError()
        fun showPermissionDeniedError()
        fun showPermissionRequestError()
        fun showAddressNotFoundError()
        fun resetSearchInputError()
        fun openLocationSettings()
        fun openApplicationSettings()
    }

    interface Model {
        /**
         * Declared as a var, so callers can both read the current map type and assign a new one.
         */
        var mapType: MapType

        /**
         * Maybe fits a lookup that may find nothing: it can emit one Address, complete empty when
         * no address is found, or fail.
         */
        fun getAddress(latitude: Double, longitude: Double): Maybe<Address>
        fun saveAddress(address: String)
        fun saveCoordinates(latitude: Double, longitude: Double)
        fun clearLocation()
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
    }
}
