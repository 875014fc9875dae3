/*
 * Decides how the address widget reacts to searches, clears and address changes, and calls the
 * view only inside onView blocks.
 */
package com.beldelix.photographerassistant.utils.widget.address

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.validator.QueryValidator

class AddressFieldPresenter(
    private val validator: QueryValidator
) : BasePresenterImpl<AddressFieldContract.View>(),
    AddressFieldContract.Presenter {

    /**
     * An invalid query leaves the view unchanged; a valid one removes any error and empties the
     * input.
     */
    override fun onSearchClicked(query: String) {
        if (validator.isValid(query)) {
            onView {
                resetSearchInputError()
                clearSearchInput()
            }
        }
    }

    override fun onClearAddressClicked() {
        onView {
            clearSearchInput()
            resetSearchInputError()
            showSearchImage()
        }
    }

    override fun onAddressChanged(address: String) {
        onView {
            // Example: "abc" shows the clear button and an empty string shows the search icon; the
            // text is displayed in both cases.
            if (address.isNotEmpty()) showClearAddressButton() else showSearchImage()
            showAddress(address)
        }
    }
}
