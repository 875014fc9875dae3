/*
 * Contract for reverse-geocoding a coordinate to one Address, turning a query into autocomplete
 * suggestions, and resolving a suggestion's place id to AddressData.
 */
package com.beldelix.photographerassistant.utils.location

import android.location.Address
import com.beldelix.photographerassistant.setup.map.search.AddressData
import io.reactivex.Maybe
import io.reactivex.Single

interface SearchLocationGeocoder {

    fun getFromLocation(latitude: Double, longitude: Double, maxResult: Int): Maybe<Address>

    fun getFromAutoComplete(query: String): Single<List<AutoCompleteData>>

    fun getPlaceFromId(placeId: String): Single<AddressData>
}
