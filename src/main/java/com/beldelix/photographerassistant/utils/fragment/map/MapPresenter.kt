/*
 * Presenter for a map screen that turns view lifecycle calls and user clicks into view commands
 * sent through onView, and asks the model for point lists to draw sun lines, a circle and an arc
 * on the map. Every reactive result is observed on the scheduler marked @MainScheduler, and each
 * subscription is added to the disposables inherited from BasePresenterImpl. Showing the user's
 * location goes from a permission request to the last known location, then publishes a
 * LocationChangeEvent on the bus and moves the camera. onShowPolyLines first clears overlays and
 * then chooses what to draw based on whether sunrise and sunset azimuths exist.
 */
package com.beldelix.photographerassistant.utils.fragment.map

import android.Manifest
import android.location.Address

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.suncalc.MapLineParams
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.fragment.map.entity.isCurrentPositionOnDayTime
import com.beldelix.photographerassistant.utils.fragment.map.event.LocationChangeEvent
import com.beldelix.photographerassistant.utils.fragment.map.event.MapReadyEvent
import com.beldelix.photographerassistant.utils.location.LocationProvider
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

/**
 * All collaborators are constructor-injected; the two Scheduler parameters are told apart only by
 * their qualifier annotations.
 */
class MapPresenter @Inject constructor(
    private val model: MapContract.Model,
    private val provider: NetworkStateProvider,
    @MainScheduler private val scheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler,
    private val broadcastReceiver: ConnectionBroadcastReceiver,
    private val locationProvider: LocationProvider,
    @FragmentPermission private val controller: PermissionController,
    private val publisher: RxBus
) : BasePresenterImpl<MapContract.View>(), MapContract.Presenter {

    companion object {
        /**
         * The same request code is passed to both the first request and the rationale re-request,
         * so the permission result can be matched to this flow.
         */
        private const val FINE_LOCATION_CODE = 100
        private const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
    }

    /**
     * Set to true only when permission was already granted at view start; showLocationDot reads it
     * so the dot is not enabled a second time.
     */
    private var isLocationDotEnabled = false

    /**
     * Order matters: the dot is enabled before anything else, then network updates are subscribed,
     * and only then is the permission prompt optionally started.
     */
    override fun onViewStarted(withCurrentLocation: Boolean) {
        handleLocationDot()

        // Each emitted network state toggles the error message, so a false followed by a true
        // shows and then hides it; stream errors are only logged.
        provider.getNetworkStateUpdates()
            .observeOn(scheduler)
            .subscribe(
                { isInternetAvailable ->
                    if (isInternetAvailable) {
                        onView { hideNoInternetErrorMessage() }
                    } else {
                        onView { showNoInternetErrorMessage() }
                    }
                }, {
                    Timber.e(it)
                }
            ).addToDisposables(disposables)
        // When false, no permission prompt appears on start; the user can still trigger it through
        // onCurrentLocationClicked.
        if (withCurrentLocation) {
            initLocationShowingWithPermissionRequest()
        }
    }

    override fun onMapReady() {
        // Other bus subscribers learn the map is ready only through this event.
        publisher.publish(MapReadyEvent())
    }

    private fun handleLocationDot() {
        // This checks the permission without prompting, so a fresh install gets no dot here until
        // the request flow succeeds.
        if (controller.isPermissionGranted(LOCATION_PERMISSION)) {
            isLocationDotEnabled = true
            onView { enableLocationDot() }
        }
    }

    override fun onPause() {
        // Paired with onResume, so the receiver is registered only while the screen is in the
        // foreground.
        broadcastReceiver.removeReceiver()
    }

    override fun onResume() {
        broadcastReceiver.setUpReceiver()
    }

    override fun onChangeMapTypeClicked() {
        // The stored type is read and the other type is saved, so normal becomes hybrid and hybrid
        // becomes normal; any type that is neither leaves the map unchanged.
        model.getMapType()
            .observeOn(scheduler)
            .subscribe { type ->
                when {
                    type.isNormal() -> {
                        changeMapType(MapType.asHybrid())
                        onView { showHybridMapType() }
                    }
                    type.isHybrid() -> {
                        changeMapType(MapType.asNormal())
                        onView { showNormalMapType() }
                    }
                }
            }.addToDisposables(disposables)
    }

    private fun changeMapType(mapType: MapType) {
        // The save is started without waiting for it; failures are only logged by
        // subscribeForSaving.
        model.setMapType(mapType).subscribeForSaving()
    }

    override fun onCurrentLocationClicked() {
        initLocationShowingWithPermissionRequest()
    }

    private fun initLocationShowingWithPermissionRequest() {
        // The listener is passed back as this on the rationale path, so the second request reports
        // to the same four callbacks.
        controller.requestPermissionWithRationale(
            LOCATION_PERMISSION,
            FINE_LOCATION_CODE,
            object : PermissionController.PermissionListener {
                override fun onRationaleRequest(permission: String) {
                    controller.requestPermission(FINE_LOCATION_CODE, permission, this)
                }

                override fun onPermissionGranted(permission: String) {
                    initLocationShowing()
                }

                override fun onPermissionDenied(permission: String) {
                    onView { showPermissionDeniedError() }
                }

                override fun onPermissionRequestFailed(permission: String) {
                    onView { showPermissionRequestError() }
                }
            }
        )
    }

    private fun initLocationShowing() {
        // On success the dot is enabled and the camera moves to the fix; on error only a log entry
        // is written and the view is not told.
        locationProvider.getLastKnownLocation()
            .observeOn(scheduler)
            .subscribe({ location ->
                showLocationDot()
                showLocation(location.latitude, location.longitude)
            }, Timber::e).addToDisposables(disposables)
    }

    private fun showLocationDot() {
        // If the dot was enabled at start, this step is skipped; otherwise enableLocationDot is
        // called on every successful fix.
        if (!isLocationDotEnabled) {
            onView { enableLocationDot() }
        }
    }

    override fun onSettingsClicked() {
        onView { openApplicationSettings() }
    }

    override fun onLocationClicked(latitude: Double, longitude: Double) {
        showLocation(latitude, longitude)
    }

    override fun onHideCurrentPositionButton() {
        onView { hideCurrentPositionButton() }
    }

    override fun onLocationFound(address: Address) {
        showLocation(address.latitude, address.longitude)
    }

    private fun showLocation(latitude: Double, longitude: Double) {
        // The event publish happens inside the onView block along with the camera animation and
        // the marker, so all three follow onView's handling.
        onView {
            publisher.publish(LocationChangeEvent(latitude, longitude))
            animateCameraToLocation(latitude, longitude)
            showMarkerOnLocation(latitude, longitude)
        }
    }

    override fun onShowPolyLines(azimuths: SunAzimuths) {
        // Old lines and the arc are removed first, so results from the new asynchronous requests
        // are not drawn on top of previous overlays.
        resetMapOverlays()
        // The full set of five overlays is drawn only when both azimuths are present; if either is
        // null, only the circle and the current position line are drawn.
        if (azimuths.sunrise != null && azimuths.sunset != null) {
            showSunrisePolyline(
                sunrise = azimuths.sunrise,
                position = azimuths.position
            )
            showSunsetPolyline(
                sunset = azimuths.sunset,
                position = azimuths.position
            )
            showArcPolygon(
                sunsetDegrees = azimuths.sunset,
                sunriseDegrees = azimuths.sunrise,
                azimuths = azimuths,
                position = azimuths.position
            )
            showCirclePolyline(
                sunset = azimuths.sunset,
                sunrise = azimuths.sunrise,
                position = azimuths.position
            )
            showOrResetCurrentSunPositionPolyline(
                azimuths = azimuths,
                sunrise = azimuths.sunrise,
                sunset = azimuths.sunset,
                position = azimuths.position
            )
        } else {
            // In this branch the current-position line always uses azimuths.current, because there
            // is no sunset value to fall back on.
            showCircleWithoutSunPositions(
                position = azimuths.position,
                azimuths = azimuths
            )
            showCurrentSunPositionPolyline(
                current = azimuths.current,
                position = azimuths.position
            )
        }
    }

    /**
     * Draws the full circle; the area is also filled when the sun stays down all day.
     */
    private fun showCircleWithoutSunPositions(position: LatLng, azimuths: SunAzimuths) {
        // doOnSuccess draws the circle line for every result; the filter then lets the points
        // reach showArcPolygon only when alwaysDown is true, and otherwise the Maybe completes
        // without filling.
        model.getCirclePoints(270.0, 90.0, position)
            .observeOn(scheduler)
            .doOnSuccess { points ->
                onView { showCircleLine(points) }
            }.filter { azimuths.alwaysDown }
            .subscribe(
                { points ->
                    onView { showArcPolygon(points) }
                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }

    private fun showCirclePolyline(sunset: Double, sunrise: Double, position: LatLng) {
        model.getCirclePoints(sunset, sunrise, position)
            .observeOn(scheduler)
            .subscribe(
                { points ->
                    onView { showCircleLine(points) }
                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }

    private fun showArcPolygon(
        sunsetDegrees: Double,
        sunriseDegrees: Double,
        azimuths: SunAzimuths,
        position: LatLng
    ) {
        // The arc also receives the noon azimuth, which the sunrise and sunset lines do not use.
        model.getArcPoints(sunsetDegrees, sunriseDegrees, azimuths.noonAzimuth, position)
            .observeOn(scheduler)
            .subscribe(
                { points ->
                    onView { showArcPolygon(points) }
                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }

    private fun showSunsetPolyline(sunset: Double, position: LatLng) {
        model.getLinePoints(sunset, position)
            .observeOn(scheduler)
            .subscribe(
                { points ->
                    onView { showSunsetPolyline(points) }
                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }

    private fun showSunrisePolyline(sunrise: Double, position: LatLng) {
        model.getLinePoints(sunrise, position)
            .observeOn(scheduler)
            .subscribe(
                { points ->
                    onView { showSunrisePolyline(points) }
                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }

    private fun showOrResetCurrentSunPositionPolyline(
        azimuths: SunAzimuths,
        sunrise: Double,
        sunset: Double,
        position: LatLng
    ) {
        // The previous current-position line is removed first, so only one such line remains after
        // the new points arrive.
        resetCurrentSunPositionPolyline()
        // During daytime the line follows the current azimuth; outside it the line is drawn at the
        // sunset azimuth instead.
        if (azimuths.isCurrentPositionOnDayTime(sunrise, sunset)) {
            showCurrentSunPositionPolyline(
                current = azimuths.current,
                position = position
            )
        } else {
            // This method is called only from the branch where sunset was checked to be non-null,
            // so the non-null assertion does not throw there.
            val sunset = azimuths.sunset!!
            showCurrentSunPositionPolyline(
                current = sunset,
                position = position
            )
        }
    }

    private fun showCurrentSunPositionPolyline(current: Double, position: LatLng) {
        // Both this method and onUpdateCurrentSunPosition draw through
        // updateCurrentSunPositionPolyline, so whichever result arrives last is the line that
        // stays on the map.
        model.getLinePoints(current, position)
            .observeOn(scheduler)
            .subscribe(
                { points ->
                    onView { updateCurrentSunPositionPolyline(points) }
                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }

    override fun resetCurrentSunPositionPolyline() {
        onView { removeCurrentSunPositionPolyline() }
    }

    override fun onUpdateCurrentSunPosition(mapLineParams: MapLineParams) {
        // Callers supply the azimuth in degrees and the position directly, so this redraws the
        // line without going through onShowPolyLines or clearing other overlays.
        model.getLinePoints(mapLineParams.degrees, mapLineParams.position)
            .observeOn(scheduler)
            .subscribe(
                { points ->
                    onView { updateCurrentSunPositionPolyline(points) }
                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }

    override fun resetMapOverlays() {
        // Polylines and the arc polygon are removed by two separate view calls; the marker is left
        // in place.
        onView { removeAllPolylines() }
        onView { removeArcPolygon() }
    }

    override fun onRemoveMarker() {
        onView { removeMarker() }
    }

    private fun Completable.subscribeForSaving() {
        // The completion callback is empty because only errors need handling; since this extension
        // adds to the presenter's disposables, it can only be used inside the class.
        observeOn(computationScheduler)
            .subscribe(
                {

                }, {
                    Timber.e(it)
                }
            )
            .addToDisposables(disposables)
    }
}
