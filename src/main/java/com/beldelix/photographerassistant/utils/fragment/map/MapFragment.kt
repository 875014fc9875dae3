/*
 * Shows a Google Map in a child SupportMapFragment and acts as the passive view for an injected
 * presenter. Map taps and button clicks go to the presenter, which calls back the show, update and
 * remove methods to draw or clear the marker, polylines and the arc polygon. Methods that draw
 * wait on getMapAsync, so calls made before the map is ready run once it is. Each drawn overlay is
 * saved in MapObjectCache so a later remove call can reach it. takeView runs in onViewCreated and
 * dropView in onDestroyView; the controller objects let host code drive the map through the same
 * presenter.
 */
package com.beldelix.photographerassistant.utils.fragment.map

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.suncalc.MapLineParams
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.fragment.map.repo.MapObjectCache
import com.beldelix.photographerassistant.utils.intent.IntentFactory
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.permission.BasePermissionFragment
import javax.inject.Inject

class MapFragment : BasePermissionFragment(),
    MapContract.View {

    /**
     * Must be injected before onViewCreated, which attaches this fragment with takeView.
     */
    @Inject
    lateinit var presenter: MapContract.Presenter

    /**
     * Holds the polylines and polygon drawn here; the remove methods read from it.
     */
    @Inject
    lateinit var mapObjectCache: MapObjectCache

    /**
     * Assigned in setUpMapFragment. Any method that uses it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var supportMapFragment: SupportMapFragment
    private lateinit var intentFactory: IntentFactory

    /**
     * One marker, created on first showMarkerOnLocation and then reused; removeMarker only makes
     * it transparent.
     */
    private var marker: Marker? = null

    /**
     * Read only by createMarker, so a change affects just a marker that has not been created yet.
     */
    @DrawableRes
    private var markerDrawable = R.drawable.ic_map_pin
    /**
     * Kept so onDestroyView can dismiss it.
     */
    private var dialog: AlertDialog? = null

    override fun layoutRes(): Int {
        return R.layout.fragment_base_map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intentFactory = SettingsIntentFactory(context!!)
        // The view is attached before the map callback can fire presenter.onMapReady and before
        // onViewStarted.
        presenter.takeView(this)
        setUpMapFragment()
        // Without arguments, as from the no-argument newInstance, this passes false.
        presenter.onViewStarted(arguments?.getBoolean(ARG_WITH_CURRENT_LOCATION) ?: false)
    }

    private fun setUpMapFragment() {
        // The layout must hold a SupportMapFragment with id mapContainer, or this cast throws.
        supportMapFragment = childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        supportMapFragment.getMapAsync { googleMap ->
            this.setUpMap(googleMap)
        }
    }

    private fun setUpMap(googleMap: GoogleMap) {
        with(googleMap) {
            setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.silver_style))
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            setUpOnMapClickListener(googleMap)
        }
        setUpChangeMapTypeButton()
        setUpCurrentLocationButton()
        // The presenter is told last, after styling, listeners and buttons are set, so what it
        // draws lands on a configured map.
        presenter.onMapReady()
    }

    private fun setUpOnMapClickListener(googleMap: GoogleMap) {
        // A long press picks a location only while scroll gestures are on; after
        // disableMapGestures turns all gestures off, long presses are ignored.
        googleMap.setOnMapLongClickListener { latLng ->
            if (googleMap.uiSettings.isScrollGesturesEnabled) {
                presenter.onLocationClicked(latLng.latitude, latLng.longitude)
            }
        }
    }

    private fun setUpChangeMapTypeButton() {
        requireView().findViewById<FloatingActionButton>(R.id.mapTypeButton).setOnClickListener {
            presenter.onChangeMapTypeClicked()
        }
    }

    private fun setUpCurrentLocationButton() {
        requireView().findViewById<FloatingActionButton>(R.id.currentLocationButton).setOnClickListener {
            presenter.onCurrentLocationClicked()
        }
    }

    override fun showLocationText(address: String) {
        // nothing to do here
    }

    override fun hideNoInternetErrorMessage() {
        requireView().findViewById<TextView>(R.id.noInternetErrorMessage).visibility = View.GONE
    }

    override fun showNoInternetErrorMessage() {
        requireView().findViewById<TextView>(R.id.noInternetErrorMessage).visibility = View.VISIBLE
    }

    /**
     * The presenter picks the type; the button icon changes with it.
     */
    override fun showHybridMapType() {
        supportMapFragment.getMapAsync { googleMap ->
            googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            requireView().findViewById<FloatingActionButton>(R.id.mapTypeButton)
                .setImageResource(R.drawable.ic_street_view)
        }
    }

    override fun showNormalMapType() {
        supportMapFragment.getMapAsync { googleMap ->
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            requireView().findViewById<FloatingActionButton>(R.id.mapTypeButton)
                .setImageResource(R.drawable.ic_satellite_view)
        }
    }

    override fun animateCameraToLocation(latitude: Double, longitude: Double) {
        val latitudeAndLongitude = LatLng(latitude, longitude)

        supportMapFragment.getMapAsync { googleMap ->
            with(googleMap) {
                // Zooms to level 15 over 1500 ms, with no callback when the animation ends or is
                // cancelled.
                animateCamera(
                    CameraUpdateFactory
                        .newLatLngZoom(latitudeAndLongitude, CAMERA_ZOOM_LEVEL), CAMERA_ZOOM_SPEED, null
                )
            }
        }
    }

    override fun showMarkerOnLocation(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)

        supportMapFragment.getMapAsync { googleMap ->
            if (marker == null) {
                marker = googleMap.addMarker(createMarker().position(latLng))
            } else {
                marker?.also {
                    it.position = latLng
                    it.alpha = 1f
                }
            }
        }
    }

    private fun createMarker(): MarkerOptions {
        return MarkerOptions().icon(BitmapDescriptorFactory.fromResource(markerDrawable)).also {
            // The default pin keeps the Maps default anchor at bottom centre; any other drawable
            // is centred on the point with 0.5, 0.5.
            if (markerDrawable != R.drawable.ic_map_pin) it.anchor(CENTER, CENTER)
        }
    }

    override fun showPermissionDeniedError() {
        // nothing to do here
    }

    /**
     * The lint check is suppressed here; Google Maps throws SecurityException if location
     * permission is not granted when this runs.
     */
    @SuppressLint("MissingPermission")
    override fun enableLocationDot() {
        supportMapFragment.getMapAsync { googleMap ->
            googleMap.isMyLocationEnabled = true
        }
    }

    override fun showPermissionRequestError() {

        // Stored for dismissal in onDestroyView; the positive button calls
        // presenter.onSettingsClicked.
        dialog = SimpleAlertDialogFactory(
            context!!
        ).create(
            R.string.permission_action_application_settings,
            R.string.permission_title_request,
            R.string.permission_description_request,
            onPositiveButtonPressed = presenter::onSettingsClicked
        )
    }

    override fun openApplicationSettings() {
        // intentFactory is set in onViewCreated, so this needs the view to have been created.
        startActivity(intentFactory.create())
    }

    override fun showAddressNotFoundError() {
        // nothing to do here
    }

    override fun showCircleLine(polylines: Iterable<LatLng>) {
        // Context is captured before the async call so the colour lookup has it; if the fragment
        // is detached, nothing is drawn.
        val context = context ?: return
        supportMapFragment.getMapAsync { map ->
            val polyline = addPolylinesToMap(map, polylines)
            polyline.width = CIRCLE_LINE_WIDTH
            polyline.zIndex = 3f
            polyline.color = ContextCompat.getColor(context, R.color.grayscale_40)
            mapObjectCache.saveCircle(polyline)
        }
    }

    override fun showArcPolygon(lines: Iterable<LatLng>) {
        val context = context ?: return
        supportMapFragment.getMapAsync { map ->
            val polygon = addPolygonLinesToMap(map, lines)
            // Zero stroke width draws only the semi-transparent fill.
            polygon.strokeWidth = 0f
            polygon.fillColor = ContextCompat.getColor(context, R.color.black_50)
            mapObjectCache.saveArc(polygon)
        }
    }

    override fun showSunrisePolyline(lines: Iterable<LatLng>) {
        val context = context ?: return
        supportMapFragment.getMapAsync { map ->
            val polyline = addPolylinesToMap(map, lines)
            polyline.width = DEFAULT_LINE_WIDTH
            polyline.zIndex = 1f
            polyline.color = ContextCompat.getColor(context, R.color.safety_orange)
            mapObjectCache.saveSunrisePolyline(polyline)
        }
    }

    override fun showSunsetPolyline(lines: Iterable<LatLng>) {
        val context = context ?: return
        supportMapFragment.getMapAsync { map ->
            val polyline = addPolylinesToMap(map, lines)
            polyline.width = DEFAULT_LINE_WIDTH
            polyline.zIndex = 1f
            polyline.color = ContextCompat.getColor(context, R.color.deep_carmine_pink)
            mapObjectCache.saveSunsetPolyline(polyline)
        }
    }

    override fun updateCurrentSunPositionPolyline(lines: Iterable<LatLng>) {
        val context = context ?: return
        // Equal 40-pixel dashes and gaps make the current-sun line dashed.
        val pattern: List<PatternItem> = listOf(
            Dash(DASH_LENGTH), Gap(GAP_LENGTH)
        )
        supportMapFragment.getMapAsync { map ->
            val polyline = addPolylinesToMap(map, lines)
            polyline.width = DEFAULT_LINE_WIDTH
            polyline.color = ContextCompat.getColor(context, R.color.dark_tangerine)
            polyline.pattern = pattern
            polyline.zIndex = 2f
            // The new line is added first, then the cached previous one is removed, so at most one
            // current-sun line stays after each update.
            mapObjectCache.currentSunPolyline?.remove()
            mapObjectCache.saveCurrentSunPolyline(polyline)
        }
    }

    /**
     * Non-clickable, so taps pass through to the map's own click listeners.
     */
    internal fun addPolygonLinesToMap(map: GoogleMap, lines: Iterable<LatLng>): Polygon {
        return map.addPolygon(
            PolygonOptions()
                .clickable(false)
                .addAll(lines)
        )
    }

    internal fun addPolylinesToMap(map: GoogleMap, lines: Iterable<LatLng>): Polyline {
        return map.addPolyline(
            PolylineOptions()
                .clickable(false)
                .addAll(lines)
        )
    }

    override fun onPause() {
        // The presenter pauses before the fragment does, and resumes only after super.onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // The dialog may be null here. It is dismissed before the view is dropped, so no dialog
        // outlives the view.
        dialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroyView()
    }

    override fun hideCurrentPositionButton() {
        requireView().findViewById<FloatingActionButton>(R.id.currentLocationButton).hide()
    }

    override fun removeCurrentSunPositionPolyline() {
        mapObjectCache.currentSunPolyline?.remove()
    }

    override fun removeAllPolylines() {
        // Covers every polyline the cache exposes, including the circle and the sunrise and sunset
        // lines.
        mapObjectCache.allPolylines.forEach { it.remove() }
    }

    override fun removeArcPolygon() {
        mapObjectCache.arc?.remove()
    }

    override fun removeMarker() {
        // Hidden through alpha, not removed, so showMarkerOnLocation can reuse the same Marker.
        marker?.alpha = 0f
    }

    fun createSunCalcController(): SunCalcMapController {
        // Changes the pin for later markers, so call this before the first marker is shown.
        markerDrawable = R.drawable.ic_sun_calc_pin
        // MapController methods are delegated to a plain controller; the sun-specific calls go to
        // the presenter.
        return object : MapController by this.createController(),
            SunCalcMapController {

            override fun showPolylines(azimuths: SunAzimuths) {
                presenter.onShowPolyLines(azimuths)
            }

            override fun resetMapOverlays() {
                presenter.resetMapOverlays()
            }

            override fun updateCurrentSunPosition(mapLineParams: MapLineParams) {
                presenter.onUpdateCurrentSunPosition(mapLineParams)
            }

            override fun resetCurrentSunPositionPolyline() {
                presenter.resetCurrentSunPositionPolyline()
            }
        }
    }

    fun createController(): MapController {
        return object : MapController {
            override fun disableMapGestures() {
                // Turning off all gestures also stops scroll, which makes the long-press listener
                // ignore presses.
                supportMapFragment.getMapAsync { map -> map.uiSettings.setAllGesturesEnabled(false) }
            }

            override fun setOnMapClickListener(listener: () -> Unit) {
                // This sets a tap listener and replaces any earlier one; the long-press listener
                // from setUp is kept.
                supportMapFragment.getMapAsync { map -> map.setOnMapClickListener { listener() } }
            }

            override fun disableCurrentPositionButton() {
                // Goes through the presenter, which may call back hideCurrentPositionButton.
                presenter.onHideCurrentPositionButton()
            }

            override fun showCurrentLocation() {
                presenter.onCurrentLocationClicked()
            }

            override fun updateLocation(latitude: Double, longitude: Double) {
                presenter.onLocationClicked(latitude, longitude)
            }

            override fun removeMarker() {
                // Goes through the presenter; removeMarker on the fragment hides the marker
                // through alpha.
                presenter.onRemoveMarker()
            }
        }
    }

    companion object {
        fun newInstance(): MapFragment {
            return MapFragment()
        }

        /**
         * Stores the flag in the arguments; onViewCreated reads it and passes it to onViewStarted.
         */
        fun newInstance(withCurrentLocation: Boolean): MapFragment {
            return MapFragment().also { fragment ->
                fragment.arguments = bundleOf(ARG_WITH_CURRENT_LOCATION to withCurrentLocation)
            }
        }

        /**
         * Anchor fraction for the centred custom marker icons.
         */
        private const val CENTER = 0.5f
        private const val CAMERA_ZOOM_LEVEL = 15.0f
        /**
         * Camera animation duration in milliseconds.
         */
        private const val CAMERA_ZOOM_SPEED = 1500
        /**
         * Bundle key for the flag read in onViewCreated.
         */
        private const val ARG_WITH_CURRENT_LOCATION =
            "com.beldelix.photographerassistant.extra.WITH_CURRENT_LOCATION"
        private const val CIRCLE_LINE_WIDTH = 5f
        private const val DEFAULT_LINE_WIDTH = 10f
        private const val DASH_LENGTH = 40f
        private const val GAP_LENGTH = 40f
    }
}
