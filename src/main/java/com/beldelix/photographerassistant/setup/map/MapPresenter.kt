/*
 * Presenter for a map setup screen that turns connectivity, permission, location, tap and search
 * events into model updates and view calls. Coordinates from the last-known location, a map tap or
 * a search result are saved to the model first, then the camera and marker move, then an address
 * is shown. Address lookups all pass through subscribeForAddress, which formats and saves the
 * address or shows a not-found error. onResume and onPause register and unregister the connection
 * receiver, onViewStarted subscribes to network state, and dropView cancels any pending tap lookup
 * before the base cleanup runs.
 */
package com.beldelix.photographerassistant.setup.map

import android.location.Address
import android.location.Location
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter
import com.beldelix.photographerassistant.utils.location.LocationEnabledChecker
import com.beldelix.photographerassistant.utils.location.LocationProvider
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import com.beldelix.photographerassistant.utils.validator.QueryValidator
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import timber.log.Timber

class MapPresenter @Inject constructor(
    private val model: MapContract.Model,
    private val provider: NetworkStateProvider,
    @MainScheduler private val scheduler: Scheduler,
    private val broadcastReceiver: ConnectionBroadcastReceiver,
    private val locationProvider: LocationProvider,
    @FragmentPermission private val controller: PermissionController,
    private val formatter: AddressNameFormatter,
    private val validator: QueryValidator,
    private val locationChecker: LocationEnabledChecker,
    private val analytics: Analytics
) : BasePresenterImpl<MapContract.View>(), MapContract.Presenter {

    companion object {
        private const val FINE_LOCATION_CODE = 100
        private const val LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION"
    }

    /**
     * Set to true only by handleLocationDot when permission was already granted at view start;
     * showLocationDot reads it to skip enabling the dot a second time.
     */
    private var isLocationDotEnabled = false
    /**
     * Starts already disposed so the first dispose in onLocationClicked does nothing; each tap
     * replaces it with that tap's lookup.
     */
    private var locationClickDisposable: Disposable = Disposables.disposed()

    override fun dropView() {
        // The tap lookup is held apart from the shared disposables, so it has to be disposed here
        // on its own.
        locationClickDisposable.dispose()
        super.dropView()
    }

    override fun onViewStarted() {
        // Runs before the network subscription, so the dot appears without waiting for any
        // connectivity result.
        handleLocationDot()

        val disposable = provider.getNetworkStateUpdates()
            .observeOn(scheduler)
            .subscribe(
                { isInternetAvailable ->
                    if (isInternetAvailable) {
                        onView { hideNoInternetErrorMessage() }
                    } else {
                        onView { showNoInternetErrorMessage() }
                    }
                },
                { e: Throwable? ->
                    onView { showNoInternetErrorMessage() }
                    Timber.e(e)
                })

        disposable.addToDisposables(disposables)
    }

    override fun onSearchClicked(query: String) {
        // A valid query only clears the input error; the search activity opens whatever the query
        // is.
        if (validator.isValid(query)) {
            onView { resetSearchInputError() }
        }
        onView { openSearchActivity() }
    }

    override fun onSearchImageClicked() {
        onView { openSearchActivity() }
    }

    override fun onClearAddressClicked() {
        // The model is cleared first, and the view then drops the text and marker and shows the
        // search image again.
        model.clearLocation()

        onView {
            clearSearchInput()
            removeMarker()
            showSearchImage()
        }
    }

    private fun handleLocationDot() {
        if (controller.isPermissionGranted(LOCATION_PERMISSION)) {
            isLocationDotEnabled = true
            onView { enableLocationDot() }
        }
    }

    override fun onPause() {
        broadcastReceiver.removeReceiver()
    }

    override fun onResume() {
        broadcastReceiver.setUpReceiver()
    }

    override fun onChangeMapTypeClicked() {
        val mapType = model.mapType
        // This toggles between the two types, so normal becomes hybrid and hybrid becomes normal;
        // any other type is left unchanged and nothing is shown.
        if (mapType.isNormal()) {
            model.mapType = MapType.asHybrid()
            onView { showHybridMapType() }
        } else if (mapType.isHybrid()) {
            model.mapType = MapType.asNormal()
            onView { showNormalMapType() }
        }
    }

    override fun onCurrentLocationClicked() {
        // Read before the request so EnableLocation is tracked only when permission is newly
        // granted by this flow, not when it was already held.
        val hasPermission = controller.isPermissionGranted(LOCATION_PERMISSION)
        controller.requestPermissionWithRationale(LOCATION_PERMISSION, FINE_LOCATION_CODE, object : PermissionController.PermissionListener {

            override fun onRationaleRequest(permission: String) {
                // The same listener is passed again so the result of the repeated request comes
                // back to these callbacks.
                controller.requestPermission(FINE_LOCATION_CODE, permission, this)
            }

            override fun onPermissionGranted(permission: String) {
                initLocationShowing()

                if (!hasPermission) {
                    analytics.track(Event.Onboarding.EnableLocation())
                }
            }

            override fun onPermissionDenied(permission: String) {
                onView { showPermissionDeniedError() }
            }

            override fun onPermissionRequestFailed(permission: String) {
                onView { showPermissionRequestError() }

                // DeniedLocation is tracked only when the request fails; a plain denial shows its
                // error without tracking.
                analytics.track(Event.Onboarding.DeniedLocation())
            }
        })
    }

    private fun initLocationShowing() {
        // When location services are off, only the error is shown and no lookup starts.
        if (locationChecker.isEnabled()) {
            // If the last-known location is empty, flatMap never runs and the chain completes, so
            // subscribeForAddress shows address not found.
            val maybe = locationProvider.getLastKnownLocation()
                .observeOn(scheduler)
                .doOnSuccess { location ->
                    model.saveCoordinates(location.latitude, location.longitude)
                    showLocationDot()
                    showLocation(location.latitude, location.longitude)
                }
                .flatMap { location: Location ->
                    model.getAddress(location.latitude, location.longitude)
                }

            // Kept in the shared disposables rather than locationClickDisposable, so a later map
            // tap does not cancel this lookup.
            subscribeForAddress(maybe).addToDisposables(disposables)
        } else {
            onView { showLocationNotEnabledError() }
        }
    }

    override fun onLocationSettingsClicked() {
        onView { openLocationSettings() }
    }

    private fun showLocationDot() {
        if (!isLocationDotEnabled) {
            onView { enableLocationDot() }
        }
    }

    override fun onLocationClicked(latitude: Double, longitude: Double) {
        // Drop any address lookup still running for a previously tapped location
        locationClickDisposable.dispose()

        // The coordinates are saved and the camera moved right away, so the marker appears before
        // the address arrives.
        model.saveCoordinates(latitude, longitude)
        showLocation(latitude, longitude)

        locationClickDisposable = subscribeForAddress(model.getAddress(latitude, longitude))
    }

    /**
     * On success the formatted address is saved and shown; errors are only logged and leave the
     * previous text; an empty result shows the not-found error. The caller owns the returned
     * disposable.
     */
    private fun subscribeForAddress(maybe: Maybe<Address>): Disposable {
        val disposable = maybe.observeOn(scheduler)
            .subscribe(
                { address ->
                    model.saveAddress(getFormattedAddress(address))
                    setLocationTextWithClearAction(getFormattedAddress(address))
                },
                { throwable ->
                    Timber.e(throwable)
                },
                {
                    onView { showAddressNotFoundError() }
                })
        return disposable
    }

    private fun getFormattedAddress(address: Address): String {
        return formatter.format(address)
    }

    override fun onSettingsClicked() {
        onView { openApplicationSettings() }
    }

    /**
     * A search result already carries its address text, so no lookup is made and the text is saved
     * as given.
     */
    override fun onPlaceFound(data: AddressData) {
        model.saveCoordinates(data.latitude, data.longitude)
        model.saveAddress(data.addressText)

        setLocationTextWithClearAction(data.addressText)

        showLocation(data.latitude, data.longitude)
    }

    private fun setLocationTextWithClearAction(address: String) {
        onView {
            // The error is cleared before the text is set, so a found address never shows beside
            // an old input error.
            resetSearchInputError()
            showLocationText(address)
            showClearAddressButton()
        }
    }

    private fun showLocation(latitude: Double, longitude: Double) {
        onView {
            // The camera moves first and the marker is then placed at the same coordinates.
            animateCameraToLocation(latitude, longitude)
            showMarkerOnLocation(latitude, longitude)
        }
    }
}
