/*
 * Runs the magic hour calculator screen as a passive view. User actions go to the injected
 * presenter: tapping the location field, the clear button, a spinner selection or the help menu
 * item. The presenter then pushes results back through the contract's set and show methods. It is
 * attached in onViewCreated and dropped in onDestroyView, and receives onStart and onStop in
 * between. Address search runs in SearchActivity for a result, and the returned AddressData is
 * handed to the presenter as the found place.
 */
package com.beldelix.photographerassistant.magichour

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.spinner.BaseSpinnerAdapter
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_magic_hour_calc.*

class MagicHourCalcFragment : BaseFragment(), MagicHourCalcContract.View {

    companion object {
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        /**
         * Ties the SearchActivity launch in openSearchLocationScreen to its result in
         * onActivityResult, which ignores any other request code.
         */
        private const val SEARCH_CODE = 76

        fun newInstance() = MagicHourCalcFragment()
    }


    @Inject
    lateinit var controller: ToolbarTitleController

    @Inject
    lateinit var presenter: MagicHourCalcContract.Presenter

    // Created only in initMagicHourSelectSpinner, so setMagicHoursItems throws if it is called
    // before onViewCreated has run that method.
    private lateinit var magicHourAdapter: BaseSpinnerAdapter

    override fun layoutRes() = R.layout.fragment_magic_hour_calc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setToolbarTitle(R.string.magic_hour_calc_title)
        // The adapter must exist before takeView, because the presenter may call
        // setMagicHoursItems during takeView or onViewStarted.
        initMagicHourSelectSpinner()
        presenter.takeView(this)
        presenter.onViewStarted()
        locationEditText.setOnClickListener {
            presenter.onSearchClicked(locationEditText.text.toString())
        }
        clearAddressButton.setOnClickListener {
            presenter.onClearAddressPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater?.inflate(R.menu.help_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item?.itemId == R.id.helpMenuItem) {
            presenter.onHelpPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }


    override fun openMagicHourHelpScreen() {
        startActivity(MagicHourHelpActivity.createIntent(requireContext()))
    }

    private fun initMagicHourSelectSpinner() {
        magicHourAdapter = BaseSpinnerAdapter(context!!, R.layout.item_spinner)
        magicHourSpinner.adapter = magicHourAdapter
        initTemperatureSelectedListener()
    }

    private fun initTemperatureSelectedListener() {
        // Only the position is forwarded, so the order of the items passed to setMagicHoursItems
        // must match how the presenter reads positions.
        magicHourSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                presenter.onMagicHourTypeSelected(position)
            }

            // Clearing the selection makes no presenter call.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun setMagicHoursItems(magicHourItems: Array<String>) {
        magicHourAdapter.setItems(magicHourItems)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun setDayTimeBackground(drawable: GradientDrawable) {
        dayTimeLayout.background = drawable
    }

    override fun setLocationText(address: String) {
        locationEditText.setText(address)
    }

    // The clear button and the search icon are toggled as a pair so only one shows at a time;
    // showSearchImage does the reverse.
    override fun showClearAddressButton() {
        clearAddressButton.visibility = View.VISIBLE
        searchImage.visibility = View.GONE
    }

    override fun openSearchLocationScreen(locationText: String) {
        startActivityForResult(SearchActivity.createIntent(requireContext(), locationText), SEARCH_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled searches, other request codes and null data are ignored. On success the extras
        // must hold an AddressData under KEY_ADDRESS, or the !! calls throw.
        if (requestCode == SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val address = data.extras!!.getParcelable<AddressData>(KEY_ADDRESS)
            presenter.onPlaceFound(address!!)
        }
    }

    // Used when no location is set. Both items stay visible with default sunset-then-sunrise info,
    // and the remaining-time text shows a placeholder with a prompt to choose a location.
    override fun showEmptyState() {
        firstMagicHourItem.visibility = View.VISIBLE
        secondMagicHourItem.visibility = View.VISIBLE
        remainingTimeTextView.text = getString(R.string.magic_hour_calc_value_na)
        remainingTimeLabelTextView.text = getString(R.string.magic_hour_calc_label_specify_location)
        firstMagicHourItem.setDefaultSunsetInfo()
        secondMagicHourItem.setDefaultSunriseInfo()
    }

    override fun clearSearchInput() {
        locationEditText.setText("")
    }

    override fun showSearchImage() {
        searchImage.visibility = View.VISIBLE
        clearAddressButton.visibility = View.GONE
    }

    override fun setRemainingTime(remainingTime: String) {
        remainingTimeTextView.text = remainingTime
    }

    override fun setRemainingTimeLabel(remainingTimeInfo: String) {
        remainingTimeLabelTextView.text = remainingTimeInfo
    }

    override fun setMagicHourInfo(sunTimes: SunTimesViewData) {
        firstMagicHourItem.visibility = View.VISIBLE
        secondMagicHourItem.visibility = View.VISIBLE
        // If isSunriseFirst is true, sunrise goes in firstMagicHourItem and sunset in the second;
        // otherwise the order is swapped.
        if (sunTimes.isSunriseFirst) {
            firstMagicHourItem.setSunriseInfo(sunTimes)
            secondMagicHourItem.setSunsetInfo(sunTimes)
        } else {
            firstMagicHourItem.setSunsetInfo(sunTimes)
            secondMagicHourItem.setSunriseInfo(sunTimes)
        }
    }

    override fun onStop() {
        // The presenter stops before the fragment's own stop, the mirror of onStart, where it
        // starts after super.
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The view is dropped while the view hierarchy still exists, so the presenter stops
        // referring to this fragment before its views are torn down.
        presenter.dropView()
        super.onDestroyView()
    }

}
