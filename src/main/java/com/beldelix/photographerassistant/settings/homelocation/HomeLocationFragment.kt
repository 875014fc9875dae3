/*
 * Shows a map screen for picking a home location and acts as a passive view. Clicks, map
 * long-presses, search results, toolbar and back events and lifecycle changes go to the injected
 * presenter, which calls back into the show, hide and open methods to update the search field,
 * marker, map type and dialogs. The Google map is fetched again through the child
 * SupportMapFragment on each use, so map changes run only once the map is ready. The presenter is
 * attached in onViewCreated and detached in onDestroyView, after any open dialogs are dismissed. A
 * chosen address is handed back to the hosting activity as a result extra, and then the activity
 * finishes.
 */
package com.beldelix.photographerassistant.settings.homelocation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.edit.OnBackPressedListener
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.intent.IntentFactory
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.permission.BasePermissionFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import kotlinx.android.synthetic.main.fragment_map.*
import javax.inject.Inject

class HomeLocationFragment : BasePermissionFragment(), HomeLocationContract.View, OnBackPressedListener {

    @Inject
    lateinit var presenter: HomeLocationContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    /**
     * Assigned in setUpMapFragment during onViewCreated. Any view method that touches the map
     * before that would fail on the uninitialized lateinit.
     */
    private lateinit var supportMapFragment: SupportMapFragment
    private lateinit var intentFactory: IntentFactory

    /**
     * Stays null until the first showMarkerOnLocation call. After that the same marker is moved
     * and hidden rather than added again, so the map never holds more than one pin from this
     * fragment.
     */
    private var marker: Marker? = null

    /**
     * Both dialogs are kept only so onDestroyView can dismiss them and avoid leaking a window past
     * the view.
     */
    private var settingsDialog: AlertDialog? = null
    private var locationSettingsDialog: AlertDialog? = null

    companion object {
        /**
         * Request code for SearchActivity, checked again in onActivityResult to pick out its
         * result.
         */
        private const val SEARCH_CODE = 18
        /**
         * The same key reads the Parcelable place from the search result and writes the address
         * String in closeScreenWithResult.
         */
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        private const val CAMERA_ZOOM_LEVEL = 15f
        /**
         * Passed as the animateCamera duration in milliseconds.
         */
        private const val CAMERA_ZOOM_SPEED = 1500

        fun newInstance(): HomeLocationFragment {
            return HomeLocationFragment()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar home item.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow is consumed here and the presenter decides what to do. Other items fall
        // through to the default handling.
        return if (item.itemId == android.R.id.home) {
            presenter.onToolbarBackPressed(); true
        } else super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intentFactory = SettingsIntentFactory(context!!)
        setUpMapFragment()
        searchInput.setOnClickListener { presenter.onSearchClicked(searchInput.text.toString()) }
        searchImage.setOnClickListener { presenter.onSearchImageClicked() }
        clearAddressButton.setOnClickListener { presenter.onClearAddressClicked() }
        // The listeners and the map request are set up before the presenter is attached, so its
        // first callbacks from onViewStarted find supportMapFragment already initialized.
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    private fun setUpMapFragment() {
        supportMapFragment = childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        // The current-location and map-type buttons get listeners only inside setUpMap, so taps on
        // them before the map loads do nothing.
        supportMapFragment.getMapAsync { setUpMap(it) }
    }

    private fun setUpMap(map: GoogleMap) {
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.silver_style))
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        setUpOnMapClickListener(map)

        currentLocationButton.setOnClickListener {
            presenter.onCurrentLocationClicked()
        }

        mapTypeButton.setOnClickListener {
            presenter.onChangeMapTypeClicked()
        }
    }

    private fun setUpOnMapClickListener(map: GoogleMap) {
        // A long press, not a plain tap, reports the picked coordinates.
        map.setOnMapLongClickListener {
            presenter.onLocationClicked(it.latitude, it.longitude)
        }
    }

    override fun showSearchImage() {
        clearAddressButton.visibility = View.GONE
        searchImage.visibility = View.VISIBLE
    }

    override fun showHybridMapType() {
        supportMapFragment.getMapAsync {
            // The type change waits for the map, while the button icon switches at once. The icon
            // shows the other type, here street view while hybrid is on.
            it.mapType = GoogleMap.MAP_TYPE_HYBRID
        }
        mapTypeButton.setImageResource(R.drawable.ic_street_view)
    }

    override fun showNormalMapType() {
        supportMapFragment.getMapAsync {
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        mapTypeButton.setImageResource(R.drawable.ic_satellite_view)
    }

    /**
     * The lint check is suppressed. Location permission must already be granted, otherwise
     * enabling the dot throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun enableLocationDot() {
        supportMapFragment.getMapAsync {
            it.isMyLocationEnabled = true
        }
    }

    override fun showAddressNotFoundError() {
        // The message is set both as the field error and as its text. resetInputError clears both.
        searchInput.error = getString(R.string.search_error_no_address_found)
        searchInput.setText(R.string.search_error_no_address_found)
    }

    override fun showMarkerOnLocation(latitude: Double, longitude: Double) {
        val coordinates = LatLng(latitude, longitude)
        // For example, a first call at (52.1, 21.0) adds a pin. A later call at (52.2, 21.1) only
        // moves that same pin.
        supportMapFragment.getMapAsync { map ->
            if (marker == null) {
                marker = map.addMarker(createMarker().position(coordinates))
            } else {
                marker?.position = coordinates
            }
            // This restores visibility after removeMarker set alpha to 0.
            marker?.alpha = 1f
        }
    }

    private fun createMarker(): MarkerOptions {
        return MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin))
    }

    override fun showLocationNotEnabledError() {
        // The positive button calls back to the presenter, which is expected to answer with
        // openLocationSettings.
        locationSettingsDialog = SimpleAlertDialogFactory(context!!).create(
                titleResId = R.string.map_dialog_title_enable_location,
                messageResId = R.string.map_dialog_description_enable_location,
                positiveButtonResId = R.string.map_dialog_action_open_location_settings,
                onPositiveButtonPressed = presenter::onLocationSettingsClicked
        )
    }

    override fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun showPermissionDeniedError() {
        snackbarHelper.showResIdSnackbar(
                view = view,
                messageResId = R.string.map_error_permission_denied
        )
    }

    override fun animateCameraToLocation(latitude: Double, longitude: Double) {
        val position = LatLng(latitude, longitude)
        supportMapFragment.getMapAsync { map ->
            map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(position, CAMERA_ZOOM_LEVEL),
                    CAMERA_ZOOM_SPEED,
                    null
            )
        }
    }

    override fun showPermissionRequestFailedError() {
        // The positive button routes through the presenter to openApplicationSettings, which uses
        // the SettingsIntentFactory built in onViewCreated.
        settingsDialog = SimpleAlertDialogFactory(context!!).create(
                titleResId = R.string.permission_title_request,
                messageResId = R.string.permission_description_request,
                positiveButtonResId = R.string.permission_action_application_settings,
                onPositiveButtonPressed = presenter::onSettingsClicked
        )
    }

    override fun openApplicationSettings() {
        startActivity(intentFactory.create())
    }

    override fun showLocationText(address: String) {
        searchInput.setText(address)
    }

    override fun showClearAddressButton() {
        searchImage.visibility = View.GONE
        clearAddressButton.visibility = View.VISIBLE
    }

    override fun clearSearchInput() {
        searchInput.setText("")
    }

    override fun resetInputError() {
        clearSearchInput()
        searchInput.setError(null, null)
    }

    override fun openSearchScreen() {
        // No search screen is launched when the fragment is detached and has no context. The
        // current field text is passed along as the starting query.
        context?.let { context ->
            startActivityForResult(
                    SearchActivity.createIntent(context, searchInput.text.toString()),
                    SEARCH_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Results with another request code, a cancel or null data are ignored.
            presenter.onPlaceFound(data.extras!!.getParcelable(KEY_ADDRESS))
        }
    }

    override fun removeMarker() {
        // The marker is made transparent instead of removed, so showMarkerOnLocation can reuse it.
        marker?.let { it.alpha = 0f }
    }

    override fun closeScreenWithResult(address: String) {
        val intent = Intent().putExtra(KEY_ADDRESS, address)
        // The address goes back as a String under KEY_ADDRESS, the same key used to read search
        // results.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onPause() {
        // The presenter is told before the fragment pauses, and on resume only after
        // super.onResume, so its active period sits inside the fragment's resumed state.
        presenter.onPause()
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun hideNoInternetErrorMessage() {
        noInternetErrorMessage.visibility = View.GONE
    }

    override fun showNoInternetErrorMessage() {
        noInternetErrorMessage.visibility = View.VISIBLE
    }

    /**
     * The presenter's answer is returned as is, so it decides whether the back press is handled.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun onDestroyView() {
        // Dialogs are dismissed before the presenter is detached, while their callbacks still
        // reference it.
        settingsDialog.handleDialogDismiss()
        locationSettingsDialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroyView()
    }
}
