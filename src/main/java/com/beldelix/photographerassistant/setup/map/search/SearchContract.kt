package com.beldelix.photographerassistant.setup.map.search

import com.beldelix.photographerassistant.utils.location.AutoCompleteData
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Place search screen: the View lists matches for the typed query, the Model looks them up and
 * the Presenter hands the picked one back as an address.
 */
interface SearchContract {

    interface View {
        /**
         * Replaces the shown list, so its positions match those that getAddressByPosition reads.
         */
        fun setLocations(locations: List<SearchLocation>)
        fun hideKeyboard()
        fun showNoInternetState()
        fun showNoResultsEmptyState()
        /**
         * Hands the picked address back as the search screen's result.
         */
        fun sendPredictionResult(data: AddressData)
        fun showError(errorMessage: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        /**
         * position is the adapter row, which getAddressByPosition maps back to the match.
         */
        fun onLocationClicked(position: Int)
    }

    interface Model {
        /**
         * The typed queries, as the user types them.
         */
        fun query(): Observable<String>

        fun getAutocompleteLocation(query: String): Single<List<AutoCompleteData>>

        /**
         * The address of the match at this position of the last result.
         */
        fun getAddressByPosition(position: Int): Single<AddressData>
    }
}
