/*
 * Splits the address widget into a view side and a presenter side. The view offers display
 * operations, and the presenter takes user events; attaching and detaching come from
 * BasePresenter.
 */
package com.beldelix.photographerassistant.utils.widget.address

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

interface AddressFieldContract {

    interface View {
        fun clearSearchInput()
        fun resetSearchInputError()
        fun showClearAddressButton()
        fun showSearchImage()
        fun showAddress(name: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onAddressChanged(address: String)
        fun onSearchClicked(query: String)
        fun onClearAddressClicked()
    }
}
