/*
 * Renders the sun calculator screen and implements the contract's View by forwarding widget events
 * to the injected presenter and applying its commands to widgets and to a map controller. During
 * onCreate it hosts a child MapFragment and takes a SunCalcMapController from it, and every map
 * drawing call goes through that controller. The presenter is bound in onViewCreated and unbound
 * in onDestroyView, so view methods are meant to be called between those two points. Arguments
 * built by newInstance(date, position) carry a starting map position and a time in milliseconds
 * that are exposed through SunCalcTimeProvider.
 */
package com.beldelix.photographerassistant.suncalc

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.dialog.DateTimePickerDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.SunCalcMapController
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController
import java.util.Date
import javax.inject.Inject

/**
 * [androidx.fragment.app.Fragment] which shows sun position, sunrise and sunset times based on selected date and time.
 */
class SunCalcFragment : BaseFragment(), SunCalcContract.View, SunCalcTimeProvider {

    /**
     * Filled by injection; as a lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SunCalcContract.Presenter

    @Inject
    lateinit var controller: ToolbarTitleController

    /**
     * Assigned in onCreate, so every map call made after creation goes through the child
     * MapFragment's controller.
     */
    private lateinit var sunMapController: SunCalcMapController
    /**
     * Kept only so onDestroyView can dismiss an open picker and avoid leaking its window.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun layoutRes() = R.layout.fragment_sun_calc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // After recreation, the child fragment manager restores the MapFragment itself, so it is
        // added only on first creation; commitNow makes it findable on the very next line.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.mapContainer, MapFragment.newInstance()).commitNow()
        }
        // The cast throws if the container holds anything other than a MapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapContainer) as MapFragment

        sunMapController = mapFragment.createSunCalcController()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setToolbarTitle(R.string.sun_calc_title_sun_calculator)
        // takeView binds this view before onViewStarted so the presenter can call back into it
        // during start-up.
        presenter.takeView(this)
        presenter.onViewStarted()
        setUpView()
    }

    private fun setUpView() {
        with(requireView()) {
            findViewById<TextInputEditText>(R.id.eventDatePicker)
                    .setOnClickListener {
                        presenter.onChangeDateClicked()
                    }
            findViewById<TextInputLayout>(R.id.dateInputLayout).hint = resources.getString(R.string.sun_calc_hint_date)

            // The seek bar starts disabled until the presenter calls enableSeekBar.
            findViewById<SeekBar>(R.id.timeSeekBar).isEnabled = false
            findViewById<TextInputEditText>(R.id.searchInput)
                    .setOnClickListener { presenter.onSearchClicked(findViewById<TextInputEditText>(R.id.searchInput).text.toString()) }

            findViewById<ImageView>(R.id.clearAddressButton)
                    .setOnClickListener { presenter.onClearAddressClicked() }
            // Holds the last user-set progress so the value can be reported once on release; for
            // example, dragging to 30 and letting go sends trackSliderValueEvent(30).
            var seekBarValue = 0
            findViewById<SeekBar>(R.id.timeSeekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Programmatic changes from setSeekBarValue arrive with fromUser false and are
                    // skipped, which keeps presenter updates from looping back into the presenter.
                    if (fromUser) {
                        presenter.onTimeSeekBarValueChanged(progress)
                        seekBarValue = progress
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    presenter.trackSliderValueEvent(seekBarValue)
                }
            })
        }
    }

    override fun disableSeekBar() {
        requireView().findViewById<SeekBar>(R.id.timeSeekBar).isEnabled = false
    }

    override fun setUpMap() {
        // Present only when the fragment was built with newInstance(date, position); otherwise the
        // map centres on the device location.
        val extraPosition = arguments?.getParcelable<LatLng>(KEY_POSITION)
        if (extraPosition != null) {
            sunMapController.updateLocation(extraPosition.latitude, extraPosition.longitude)
        } else {
            sunMapController.showCurrentLocation()
        }
    }

    override fun showDate(date: String) {
        requireView().findViewById<TextInputEditText>(R.id.eventDatePicker).setText(date)
    }

    override fun showAddress(address: String) {
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setText(address)
    }

    /**
     * The message is shown both as the field error and as the field text.
     */
    override fun showAddressNotFoundError() {
        requireView().findViewById<TextInputEditText>(R.id.searchInput).error = getString(R.string.search_error_no_address_found)
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setText(R.string.search_error_no_address_found)
    }

    override fun showSunriseTime(time: String) {
        requireView().findViewById<TextView>(R.id.sunriseTimeTextView).text = time
    }

    override fun showSunsetTime(time: String) {
        requireView().findViewById<TextView>(R.id.sunsetTimeTextView).text = time
    }

    override fun showCalculatedTime(time: String) {
        requireView().findViewById<TextView>(R.id.sunTimeTextView).text = time
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result from the search screen that carries data is forwarded;
        // cancelled or unrelated results are ignored.
        if (requestCode == SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null) {

            val addressData = data.extras.getParcelable<AddressData>(KEY_ADDRESS)
            presenter.onPlaceFound(addressData)
        }
    }

    override fun updateLocationOnMap(latitude: Double, longitude: Double) {
        sunMapController.updateLocation(latitude, longitude)
    }

    override fun resetSearchInput() {
        clearSearchInput()
        requireView().findViewById<TextInputEditText>(R.id.searchInput).error = null
    }

    override fun clearSearchInput() {
        // Leaves any error indicator in place; resetSearchInput also clears it.
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setText("")
    }

    /**
     * Toggles the two icons so only one of them shows; showSearchImage does the reverse.
     */
    override fun showClearAddressButton() {
        requireView().findViewById<ImageView>(R.id.searchImage).visibility = android.view.View.GONE
        requireView().findViewById<ImageView>(R.id.clearAddressButton).visibility = android.view.View.VISIBLE
    }

    override fun showSearchImage() {
        requireView().findViewById<ImageView>(R.id.clearAddressButton).visibility = android.view.View.GONE
        requireView().findViewById<ImageView>(R.id.searchImage).visibility = android.view.View.VISIBLE
    }

    /**
     * Also resets the map overlays, so sun lines go away together with the marker.
     */
    override fun removeMapMarker() {
        sunMapController.resetMapOverlays()
        sunMapController.removeMarker()
    }

    override fun showLocationText(name: String) {
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setText(name)
    }

    override fun showSearchAddressScreen() {
        // Does nothing while the fragment is detached from a context; SEARCH_CODE ties the result
        // back to onActivityResult.
        context?.let {
            startActivityForResult(SearchActivity.createIntent(
                    it, requireView().findViewById<TextInputEditText>(R.id.searchInput).text.toString()), SEARCH_CODE)
        }
    }

    /**
     * The month passed to onDatePicked is the picker's zero-based month, for example 0 for
     * January.
     */
    override fun showDatePickerDialog(date: Date) {
        datePickerDialog = DateTimePickerDialogFactory.createDatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            presenter.onDatePicked(year, month, dayOfMonth)
        }, date).also { it.show() }
    }

    override fun enableSeekBar() {
        requireView().findViewById<SeekBar>(R.id.timeSeekBar).isEnabled = true
    }

    override fun setSeekbarMaxValue(max: Int) {
        requireView().findViewById<SeekBar>(R.id.timeSeekBar).max = max
    }

    override fun setSeekBarValue(value: Int) {
        requireView().findViewById<SeekBar>(R.id.timeSeekBar).progress = value
    }

    override fun clearCurrentSunLineOnMap() {
        sunMapController.resetCurrentSunPositionPolyline()
    }

    override fun showPolylinesOnMap(azimuths: SunAzimuths) {
        sunMapController.showPolylines(azimuths)
    }

    /**
     * Uses the same overlay reset as removeMapMarker but leaves the marker in place.
     */
    override fun clearPolylinesOnMap() {
        sunMapController.resetMapOverlays()
    }

    override fun updateCurrentSunLineOnMap(mapLineParams: MapLineParams) {
        sunMapController.updateCurrentSunPosition(mapLineParams)
    }

    /**
     * The dialog is dismissed and the presenter detached before super tears down the view, so
     * later presenter calls cannot reach requireView on a destroyed view.
     */
    override fun onDestroyView() {
        datePickerDialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {

        fun newInstance() = SunCalcFragment()

        /**
         * Stores the date as epoch milliseconds and the position as a Parcelable, which the time
         * property and setUpMap read back.
         */
        fun newInstance(date: Date, position: LatLng): SunCalcFragment {
            val sunCalcFragment = newInstance()
            val bundle = Bundle().apply {
                putLong(KEY_DATE, date.time)
                putParcelable(KEY_POSITION, position)
            }
            sunCalcFragment.arguments = bundle
            return sunCalcFragment
        }

        private const val KEY_DATE = "com.beldelix.photographerassistant.extra.DATE"
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        private const val KEY_POSITION = "com.beldelix.photographerassistant.extra.POSITION"

        /**
         * Request code matched in onActivityResult to recognise the search screen's result.
         */
        private const val SEARCH_CODE = 19
    }

    /**
     * Null when the fragment has no arguments, as with the no-argument newInstance; if arguments
     * exist without the date key, Bundle.getLong returns 0.
     */
    override val time: Long? get() = arguments?.getLong(KEY_DATE)
}
