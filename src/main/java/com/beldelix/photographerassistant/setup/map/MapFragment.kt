/*
 * Shows a Google map with a search field and floating buttons, acting as the passive view of a
 * presenter that decides what is displayed. User actions are forwarded to the presenter:
 * long-presses on the map, taps on the search field and on the search and clear icons, and taps on
 * the map-type and current-location buttons. The presenter then calls back into this view to move
 * the camera, place or hide the single marker, switch the map type, toggle icons and open dialogs
 * or settings. The map is obtained asynchronously, so every map change goes through getMapAsync.
 * The presenter is attached in onViewCreated and dropped in onDestroyView, and results from the
 * search screen come back through onActivityResult.
 */
package com.beldelix.photographerassistant.setup.map

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.intent.IntentFactory
import com.beldelix.photographerassistant.utils.permission.BasePermissionFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

class MapFragment : BasePermissionFragment(), MapContract.View {
    /**
     * Injected fields must be set before onViewCreated runs, because it calls the presenter
     * straight away.
     */
    @Inject
    lateinit var presenter: MapContract.Presenter
    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Assigned in setUpMapFragment during onViewCreated; any map method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var supportMapFragment: SupportMapFragment
    /**
     * Both dialogs are kept only so onDestroyView can dismiss them.
     */
    private var settingsDialog: AlertDialog? = null
    private var locationSettingsDialog: AlertDialog? = null
    /**
     * One marker is created and then reused; it stays null until the first showMarkerOnLocation.
     */
    private var marker: Marker? = null

    override fun layoutRes(): Int {
        return R.layout.fragment_map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMapFragment()
        // Passes the field's current text, which openSearchActivity later hands to the search
        // screen.
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setOnClickListener {
            presenter.onSearchClicked(
                requireView().findViewById<TextInputEditText>(R.id.searchInput).text.toString()
            )
        }
        requireView().findViewById<ImageView>(R.id.searchImage).setOnClickListener {
            presenter.onSearchImageClicked()
        }
        requireView().findViewById<ImageView>(R.id.clearAddressButton).setOnClickListener {
            presenter.onClearAddressClicked()
        }
        // takeView comes after the listeners are set and before onViewStarted, so the presenter
        // has a view to call back into when it starts.
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    override fun clearSearchInput() {
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setText("")
    }

    private fun setUpMapFragment() {
        supportMapFragment = childFragmentManager
            .findFragmentById(R.id.mapContainer) as SupportMapFragment
        // setUpMap also wires the map-type and current-location buttons, so those buttons do
        // nothing until the map has loaded.
        supportMapFragment.getMapAsync { setUpMap(it) }
    }

    private fun setUpMap(map: GoogleMap) {
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.silver_style))
        map.uiSettings.isMapToolbarEnabled = false
        // The built-in location button is hidden; currentLocationButton takes its place.
        map.uiSettings.isMyLocationButtonEnabled = false
        setUpOnMapClickListener(map)
        setUpChangeMapTypeButton()
        setUpCurrentLocationButton()
    }

    private fun setUpOnMapClickListener(map: GoogleMap) {
        // A long-press, not a tap, picks a location; the old text and error are cleared first so
        // the presenter can fill in the new place.
        map.setOnMapLongClickListener {
            resetSearchInputError()
            presenter.onLocationClicked(it.latitude, it.longitude)
        }
    }

    private fun setUpChangeMapTypeButton() {
        requireView().findViewById<FloatingActionButton>(R.id.mapTypeButton).setOnClickListener {
            presenter.onChangeMapTypeClicked()
        }
    }

    private fun setUpCurrentLocationButton() {
        requireView().findViewById<FloatingActionButton>(R.id.currentLocationButton).setOnClickListener {
            resetSearchInputError()
            presenter.onCurrentLocationClicked()
        }
    }

    /**
     * Clears the text as well as the error, so it also wipes any address shown.
     */
    override fun resetSearchInputError() {
        clearSearchInput()
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setError(null, null)
    }

    override fun hideNoInternetErrorMessage() {
        requireView().findViewById<TextView>(R.id.noInternetErrorMessage).visibility = View.GONE
    }

    override fun showNoInternetErrorMessage() {
        requireView().findViewById<TextView>(R.id.noInternetErrorMessage).visibility = View.VISIBLE
    }

    /**
     * The button icon is swapped together with the map type.
     */
    override fun showHybridMapType() {
        supportMapFragment.getMapAsync {
            it.mapType = GoogleMap.MAP_TYPE_HYBRID
            requireView().findViewById<FloatingActionButton>(R.id.mapTypeButton)
                .setImageResource(R.drawable.ic_street_view)
        }
    }

    override fun showNormalMapType() {
        supportMapFragment.getMapAsync {
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            requireView().findViewById<FloatingActionButton>(R.id.mapTypeButton)
                .setImageResource(R.drawable.ic_satellite_view)
        }
    }

    /**
     * Zooms to level 15 over 1500 ms with no completion callback.
     */
    override fun animateCameraToLocation(latitude: Double, longitude: Double) {
        val lng = LatLng(latitude, longitude)
        supportMapFragment.getMapAsync {
            it.animateCamera(
                CameraUpdateFactory.newLatLngZoom(lng, CAMERA_ZOOM_LEVEL),
                CAMERA_ZOOM_SPEED,
                null
            )
        }
    }

    /**
     * The first call adds the marker; later calls move it and set alpha back to 1, undoing
     * removeMarker. For example, pick A, clear, then pick B: the same marker moves to B and
     * reappears.
     */
    override fun showMarkerOnLocation(latitude: Double, longitude: Double) {
        val lng = LatLng(latitude, longitude)
        supportMapFragment.getMapAsync {
            if (marker == null) {
                marker = it.addMarker(createMarker().position(lng))
                marker?.alpha = 1f
            } else {
                marker?.position = lng
                marker?.alpha = 1f
            }
        }
    }

    private fun createMarker(): MarkerOptions {
        return MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin))
    }

    override fun showLocationNotEnabledError() {
        // The positive button goes through the presenter, which decides whether to call
        // openLocationSettings.
        locationSettingsDialog = SimpleAlertDialogFactory(requireContext()).create(
            R.string.map_dialog_action_open_location_settings,
            R.string.map_dialog_title_enable_location,
            R.string.map_dialog_description_enable_location,
            onPositiveButtonPressed = presenter::onLocationSettingsClicked
        )
    }

    override fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * No permission check is made here, so callers must call this only after location permission
     * is granted; otherwise the Maps SDK throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun enableLocationDot() {
        supportMapFragment.getMapAsync {
            it.isMyLocationEnabled = true
        }
    }

    override fun showPermissionDeniedError() {
        snackbarHelper.showResIdSnackbar(requireView(), R.string.map_error_permission_denied)
    }

    override fun showPermissionRequestError() {
        // Built by the same factory as the location dialog, with named arguments; its positive
        // button goes through presenter.onSettingsClicked.
        settingsDialog = SimpleAlertDialogFactory(requireContext()).create(
            positiveButtonResId = R.string.permission_action_application_settings,
            titleResId = R.string.permission_title_request,
            messageResId = R.string.permission_description_request,
            onPositiveButtonPressed = presenter::onSettingsClicked
        )
    }

    override fun openApplicationSettings() {
        startActivity(intentFactory.create())
    }

    override fun openSearchActivity() {
        // Does nothing while the fragment is detached and context is null.
        context?.let {
            startActivityForResult(
                SearchActivity.createIntent(it, requireView().findViewById<TextInputEditText>(R.id.searchInput).text.toString()),
                SEARCH_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a search result with RESULT_OK and data is handled; it expects an AddressData under
        // KEY_ADDRESS, and the non-null assertions throw if it is absent.
        if (requestCode == SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onPlaceFound(data.extras!!.getParcelable<AddressData>(KEY_ADDRESS)!!)
        }
    }

    /**
     * The search icon and the clear button are shown one at a time, each method hiding the other.
     */
    override fun showClearAddressButton() {
        requireView().findViewById<ImageView>(R.id.searchImage).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.clearAddressButton).visibility = View.VISIBLE
    }

    override fun showSearchImage() {
        requireView().findViewById<ImageView>(R.id.clearAddressButton).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.searchImage).visibility = View.VISIBLE
    }

    // The marker is only made transparent so it can be reused later
    override fun removeMarker() {
        // Leaves the marker on the map, so a later showMarkerOnLocation only has to move it and
        // make it opaque.
        marker?.alpha = 0f
    }

    override fun showLocationText(name: String) {
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setText(name)
    }

    /**
     * Sets the field's error and also writes the same message into the field as its text.
     */
    override fun showAddressNotFoundError() {
        requireView().findViewById<TextInputEditText>(R.id.searchInput).error =
            getString(R.string.search_error_no_address_found)
        requireView().findViewById<TextInputEditText>(R.id.searchInput).setText(R.string.search_error_no_address_found)
    }

    override fun onPause() {
        // The presenter pauses before the fragment, and in onResume it resumes after it.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }


    override fun onDestroyView() {
        // Dismissing here keeps open dialogs from outliving the view; a dialog that was never
        // created is still null at this point.
        settingsDialog.handleDialogDismiss()
        locationSettingsDialog.handleDialogDismiss()
        // Detached before super so the presenter stops calling into a view that is going away.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val CAMERA_ZOOM_LEVEL = 15f
        private const val CAMERA_ZOOM_SPEED = 1500
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        /**
         * Request code that onActivityResult checks for the search screen result.
         */
        private const val SEARCH_CODE = 18

        /**
         * Creates a fragment with no arguments; everything it needs comes from injection and the
         * presenter.
         */
        fun newInstance(): Fragment = MapFragment()
    }
}
