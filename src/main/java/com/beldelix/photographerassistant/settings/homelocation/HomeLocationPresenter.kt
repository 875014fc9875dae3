/*
 * Drives a map screen for choosing and saving a home location, turning view events into model
 * updates and view commands. On start it enables the location dot if fine-location permission is
 * already granted, shows the saved home location with its address text, and follows network-state
 * updates to toggle an offline message. A location can come from a map tap, the device's last
 * known location or a search result; each path stores modified coordinates in the model and moves
 * the camera and marker, and the first two then look up an address. Results are observed on the
 * injected main scheduler and subscriptions go into the shared disposables. Leaving the screen
 * commits the modified location before closing with its address.
 */
package com.beldelix.photographerassistant.settings.homelocation

import android.Manifest
import android.location.Address
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.formatter.Formatter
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
import timber.log.Timber
import javax.inject.Inject

/** A presenter for [HomeLocationContract]. Provides business logic for Home Location Screen. */
class HomeLocationPresenter @Inject constructor(
    private val model: HomeLocationContract.Model,
    @FragmentPermission
    private val controller: PermissionController,
    private val locationProvider: LocationProvider,
    private val formatter: Formatter<Address>,
    private val provider: NetworkStateProvider,
    private val receiver: ConnectionBroadcastReceiver,
    private val validator: QueryValidator,
    @MainScheduler
    private val scheduler: Scheduler,
    private val locationChecker: LocationEnabledChecker
) : BasePresenterImpl<HomeLocationContract.View>(),
    HomeLocationContract.Presenter {

    /**
     * Set only when permission was already granted at start; showLocationDot reads it to decide
     * whether enableLocationDot still has to be sent.
     */
    private var isLocationDotEnabled = false

    override fun onViewStarted() {
        handleLocationDot()
        handleInitialHomeLocationShowing()
        handleNoInternetErrorShowing()
    }

    private fun handleLocationDot() {
        if (controller.isPermissionGranted(LOCATION_PERMISSION)) {
            isLocationDotEnabled = true
            onView { enableLocationDot() }
        }
    }

    private fun handleInitialHomeLocationShowing() {
        model.getHomeLocation()
            .observeOn(scheduler)
            .subscribe({
                // Latitude and longitude are force-unwrapped only after isLocationAvailable
                // returns true; otherwise neither a marker nor address text is shown.
                if (it.isLocationAvailable()) {
                    showLocation(it.latitude!!, it.longitude!!)
                    setLocationTextWithClearAction((it.address))
                }
            }, {
                Timber.e(it)
            })
            .addToDisposables(disposables)
    }

    private fun handleNoInternetErrorShowing() {
        provider.getNetworkStateUpdates()
            .observeOn(scheduler)
            .subscribe({
                // A true value means connected and hides the message. A stream error also shows
                // it, so an unknown state is treated as offline.
                if (it) onView { hideNoInternetErrorMessage() }
                else onView { showNoInternetErrorMessage() }
            }, {
                onView { showNoInternetErrorMessage() }
                Timber.e(it)
            })
            .addToDisposables(disposables)
    }

    /**
     * The model and map update at once; the address text arrives later, or an address-not-found
     * error appears if the lookup completes empty.
     */
    override fun onLocationClicked(latitude: Double, longitude: Double) {
        model.updateModifiedCoordinates(latitude, longitude)
        showLocation(latitude, longitude)

        model.getAddress(latitude, longitude)
            .subscribeForAddress()
            .addToDisposables(disposables)
    }

    /**
     * Toggles between normal and hybrid; a map type that is neither leaves both model and view
     * unchanged.
     */
    override fun onChangeMapTypeClicked() {
        val mapType = model.mapType
        if (mapType.isNormal()) {
            model.mapType = MapType.asHybrid()
            onView { showHybridMapType() }
        } else if (mapType.isHybrid()) {
            model.mapType = MapType.asNormal()
            onView { showNormalMapType() }
        }
    }

    override fun onCurrentLocationClicked() {
        // When a rationale is requested, the permission is requested again directly, passing this
        // same listener, so the grant or denial still reaches the callbacks below.
        controller.requestPermissionWithRationale(LOCATION_PERMISSION, FINE_LOCATION_CODE,
            object : PermissionController.PermissionListener {
                override fun onRationaleRequest(permission: String) {
                    controller.requestPermission(FINE_LOCATION_CODE, LOCATION_PERMISSION, this)
                }

                override fun onPermissionGranted(permission: String) = initLocationShowing()
                override fun onPermissionDenied(permission: String) =
                    onView { showPermissionDeniedError() }

                override fun onPermissionRequestFailed(permission: String) =
                    onView { showPermissionRequestFailedError() }
            })
    }

    /**
     * With location services off, only an error is shown. The doOnSuccess steps run before flatMap
     * looks up the same coordinates; if there is no last known location the Maybe completes empty,
     * none of them run, and subscribeForAddress shows the address-not-found error.
     */
    private fun initLocationShowing() {
        if (locationChecker.isEnabled()) {
            locationProvider.getLastKnownLocation()
                .observeOn(scheduler)
                .doOnSuccess {
                    model.updateModifiedCoordinates(it.latitude, it.longitude)
                    showLocationDot()
                    showLocation(it.latitude, it.longitude)
                }
                .flatMap {
                    model.getAddress(it.latitude, it.longitude)
                }
                .subscribeForAddress()
                .addToDisposables(disposables)
        } else {
            onView { showLocationNotEnabledError() }
        }
    }

    override fun onLocationSettingsClicked() {
        onView { openLocationSettings() }
    }

    /**
     * Success stores the formatted address in the model and shows it, an error is only logged, and
     * an empty completion means no address was found.
     */
    private fun Maybe<Address>.subscribeForAddress(): Disposable {
        return this.observeOn(scheduler)
            .subscribe(
                {
                    model.updateModifiedAddress(getFormattedAddress(it))
                    setLocationTextWithClearAction(getFormattedAddress(it))
                }, {
                    Timber.e(it)
                }, {
                    onView { showAddressNotFoundError() }
                }
            )
    }

    private fun getFormattedAddress(address: Address) = formatter.format(address)

    override fun onSettingsClicked() {
        onView { openApplicationSettings() }
    }

    private fun showLocationDot() {
        if (!isLocationDotEnabled) onView { enableLocationDot() }
    }

    private fun showLocation(latitude: Double, longitude: Double) {
        onView {
            animateCameraToLocation(latitude, longitude)
            showMarkerOnLocation(latitude, longitude)
        }
    }

    /**
     * An invalid query leaves any input error in place; the search screen opens either way.
     */
    override fun onSearchClicked(query: String) {
        if (validator.isValid(query)) {
            onView { resetInputError() }
        }
        onView { openSearchScreen() }
    }

    override fun onSearchImageClicked() {
        onView { openSearchScreen() }
    }

    /**
     * The search result already carries its address text, so no lookup is made, unlike the tap and
     * current-location paths.
     */
    override fun onPlaceFound(data: AddressData) {
        model.updateModifiedCoordinates(data.latitude, data.longitude)
        model.updateModifiedAddress((data.addressText))

        setLocationTextWithClearAction(data.addressText)
        showLocation(data.latitude, data.longitude)
    }

    /**
     * Only the model and the search field and marker are cleared; the camera stays where it is.
     */
    override fun onClearAddressClicked() {
        model.clearLocation()
        onView {
            clearSearchInput()
            removeMarker()
            showSearchImage()
        }
    }

    private fun setLocationTextWithClearAction(address: String) {
        onView {
            resetInputError()
            showLocationText(address)
            showClearAddressButton()
        }
    }

    /**
     * The modified location is committed first, so the address passed back matches what
     * updateHomeLocation just stored.
     */
    override fun onToolbarBackPressed() {
        model.updateHomeLocation()
        onView { closeScreenWithResult(model.getModifiedHomeLocation().address) }
    }

    override fun onBackPressed(): Boolean {
        model.updateHomeLocation()
        onView { closeScreenWithResult(model.getModifiedHomeLocation().address) }
        // Returning true reports the back press as handled after the same commit-and-close as the
        // toolbar path.
        return true
    }

    override fun onPause() {
        // Paired with onResume, so the connection receiver is registered only while the screen is
        // resumed.
        receiver.removeReceiver()
    }

    override fun onResume() {
        receiver.setUpReceiver()
    }

    companion object {
        /**
         * Request code passed with both permission requests for this location permission.
         */
        private const val FINE_LOCATION_CODE = 100
        private const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
    }
}
