/*
 * Supplies the search screen's data: a stream of query text from the provider, geocoder
 * autocomplete results, and the full address for a chosen result. The last successful autocomplete
 * list is kept so that a row position can be mapped back to its prediction.
 */
package com.beldelix.photographerassistant.setup.map.search

import com.beldelix.photographerassistant.utils.location.AutoCompleteData
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import com.beldelix.photographerassistant.utils.search.SearchFlowableProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class SearchModel @Inject constructor(
    private val provider: SearchFlowableProvider,
    private val geocoder: SearchLocationGeocoder
) : SearchContract.Model {

    private val cachedData = ArrayList<AutoCompleteData>()

    override fun query(): Observable<String> {
        return provider.getSearchFlowable().toObservable()
    }

    override fun getAutocompleteLocation(query: String): Single<List<AutoCompleteData>> {
        return geocoder.getFromAutoComplete(query)
            .doOnSuccess(this::saveData)
    }

    private fun saveData(data: List<AutoCompleteData>) {
        cachedData.clear()
        cachedData.addAll(data)
    }

    override fun getAddressByPosition(position: Int): Single<AddressData> {
        // The position indexes the last cached list, so with [A, B, C] cached, position 1 uses B's
        // placeId. The lookup runs when this method is called, not on subscribe, so an
        // out-of-range position throws here.
        return geocoder.getPlaceFromId(getPredictionByPosition(position).placeId)
    }

    private fun getPredictionByPosition(position: Int): AutoCompleteData {
        return cachedData[position]
    }
}
