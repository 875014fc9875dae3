/*
 * A compound view for entering and searching an address. It inflates its own layout, builds an
 * AddressFieldPresenter around an ErrorQueryValidator, and attaches itself as that presenter's
 * view. Taps on the search input and on the clear button go to the presenter first, which may
 * update this view, and then to the optional outside listener. Callers set an address through
 * changeAddress, and the presenter then picks between the clear button and the search icon. On
 * detach from the window, the view is dropped from the presenter.
 */
package com.beldelix.photographerassistant.utils.widget.address

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.inflateLayout
import com.beldelix.photographerassistant.utils.validator.ErrorQueryValidator
import com.beldelix.photographerassistant.utils.validator.QueryValidator
import kotlinx.android.synthetic.main.layout_address_field.view.*

class AddressField : LinearLayout, AddressFieldContract.View {
    // Assigned in initialize, which both constructors call, so it is set before any tap or
    // changeAddress call can reach it.
    private lateinit var presenter: AddressFieldContract.Presenter

    // JvmOverloads generates the one-, two- and three-argument constructors, which are the forms
    // used from Java code and by XML inflation.
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context,
                                                                                              attrs,
                                                                                              defStyleAttr) {
        initialize()
    }

    // The four-argument super constructor exists only from API 21, hence the TargetApi marker.
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int,
                defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initialize()
    }

    interface AddressFieldListener {
        fun onSearchClicked(address: String)
        fun onClearClicked()
    }

    // May be null; taps then still reach the presenter, but nothing outside is told.
    private var listener: AddressFieldListener? = null

    private fun initialize() {
        // Must run before setUpView, because the synthetic references to searchInput, searchImage
        // and clearAddressButton look up children of this inflated layout.
        inflateLayout(R.layout.layout_address_field)
        orientation = HORIZONTAL
        val validator: QueryValidator = ErrorQueryValidator(resources)
        presenter = AddressFieldPresenter(validator)
        presenter.takeView(this)
        setUpView()
    }

    private fun setUpView() {
        // The text is read once for the presenter and again for the listener. A valid query makes
        // the presenter clear the input between the two reads, so the listener gets the text as
        // the presenter left it.
        searchInput.setOnClickListener {
            presenter.onSearchClicked(searchInput.text.toString())
            listener?.onSearchClicked(searchInput.text.toString())
        }
        clearAddressButton.setOnClickListener {
            presenter.onClearAddressClicked()
            listener?.onClearClicked()
        }
    }

    override fun clearSearchInput() {
        searchInput.setText("")
    }

    override fun resetSearchInputError() {
        searchInput.error = null
    }

    override fun showClearAddressButton() {
        // The search icon and the clear button take turns: after either show method, exactly one
        // of the two is visible.
        searchImage.visibility = View.GONE
        clearAddressButton.visibility = View.VISIBLE
    }

    override fun showSearchImage() {
        clearAddressButton.visibility = View.GONE
        searchImage.visibility = View.VISIBLE
    }

    override fun showAddress(name: String) {
        searchInput.setText(name)
    }

    // Goes through the presenter, so the choice of icon follows whether the address is empty.
    fun changeAddress(address: String) {
        presenter.onAddressChanged(address)
    }

    fun setAddressFieldListener(listener: AddressFieldListener) {
        this.listener = listener
    }

    // Shows a string resource as the input's error and empties the text.
    fun showAddressNotFoundError() {
        searchInput.error = resources.getString(R.string.search_error_no_address_found)
        searchInput.setText("")
    }

    // Pairs with takeView in initialize.
    override fun onDetachedFromWindow() {
        presenter.dropView()
        super.onDetachedFromWindow()
    }
}
