package com.beldelix.photographerassistant.setup.map

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.SetupDataHolder
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.LocationMapper
import com.beldelix.photographerassistant.setup.map.search.SearchFragment
import com.beldelix.photographerassistant.setup.map.search.SearchFragmentModule
import com.beldelix.photographerassistant.setup.map.search.SearchFragment_MembersInjector
import com.beldelix.photographerassistant.setup.map.search.SearchModel
import com.beldelix.photographerassistant.setup.map.search.SearchPresenter
import com.beldelix.photographerassistant.utils.analytics.PhotoPlannerFirebaseAnalytics
import com.beldelix.photographerassistant.utils.error.ErrorModule
import com.beldelix.photographerassistant.utils.location.DefaultLocationEnabledChecker
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder
import com.beldelix.photographerassistant.utils.network.DefaultNetworkStateProvider
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule
import com.beldelix.photographerassistant.utils.search.SearchFlowableProvider
import com.beldelix.photographerassistant.utils.snackbar.DefaultSnackbarHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.Places
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The setup map page and the place search, joined from the app's own modules and classes by a host
 * activity that plays the Dagger graph. The map is the Maps stand-in, the addresses come from
 * Robolectric's Geocoder, and blocking work runs at once (trampoline) so each step only idles the
 * main looper.
 */
@RunWith(RobolectricTestRunner::class)
class MapLocationSearchTest {

    private val square = address("Prešeren Square 1, Ljubljana", 46.0514, 14.5060)

    @After
    fun tearDown() {
        Places.setGeocoder(null)
    }

    @Test
    fun longPressOnTheMapShowsAndKeepsTheAddressFoundThere() {
        Host.geocoderAddresses = listOf(square)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = host.show(MapFragment())

        map(page).longClickAt(LatLng(46.0514, 14.5060))
        idle()

        val searchInput = page.requireView().findViewById<TextInputEditText>(R.id.searchInput)
        assertEquals("Prešeren Square 1, Ljubljana", searchInput.text.toString())
        assertEquals(listOf(LatLng(46.0514, 14.5060)), map(page).markers.map { it.position })
        assertEquals(LatLng(46.0514, 14.5060), map(page).cameraTarget)
        assertEquals(HomeLocation("Prešeren Square 1, Ljubljana", 46.0514, 14.5060), host.setupData.homeLocation)
    }

    @Test
    fun searchingAPlaceAndPickingItReturnsItsAddress() {
        Host.geocoderAddresses = listOf(square)
        Host.query = "Prešeren"
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = host.show(SearchFragment())
        idle()

        val list = page.requireView().findViewById<RecyclerView>(R.id.searchListView)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Prešeren Square 1, Ljubljana", row.findViewById<android.widget.TextView>(R.id.searchLocationHeader).text)
        row.performClick()
        idle()

        val result = shadowOf(host).resultIntent.getParcelableExtra<AddressData>(KEY_ADDRESS)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals(AddressData("Prešeren Square 1, Ljubljana", 46.0514, 14.5060), result)
    }

    private fun map(page: Fragment): GoogleMap {
        var map: GoogleMap? = null
        (page.childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun address(line: String, latitude: Double, longitude: Double) = Address(Locale.UK).apply {
        setAddressLine(0, line)
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * Hosts one page and injects it as the setup and search subcomponents do, with the device
     * online and the geocoder answering with geocoderAddresses.
     */
    class Host : AppCompatActivity(), HasSupportFragmentInjector, SearchFlowableProvider {

        val setupData = SetupDataHolder()
        private val online = object : InternetAvailabilityChecker {
            override fun isInternetAvailable() = Single.just(true)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        fun <T : Fragment> show(page: T): T {
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            return page
        }

        override fun getSearchFlowable(): Flowable<String> = Flowable.just(query)

        override fun supportFragmentInjector() = AndroidInjector<Fragment> { page ->
            when (page) {
                is MapFragment -> inject(page)
                is SearchFragment -> inject(page)
            }
        }

        private fun geocoder(): Geocoder =
            MapFragmentModule.provideGeocoder(this).also { shadowOf(it).setFromLocation(geocoderAddresses) }

        private fun searchGeocoder(geocoder: Geocoder) =
            DefaultSearchLocationGeocoder(geocoder, online, Schedulers.trampoline(), applicationContext)

        private fun inject(page: MapFragment) {
            val presenter = MapPresenter(
                MapModel(searchGeocoder(geocoder()), setupData),
                DefaultNetworkStateProvider(online),
                SchedulerModule.provideMainScheduler(),
                MapFragmentModule.provideConnectionBroadcastReceiver(this, DefaultNetworkStateProvider(online)),
                MapFragmentModule.provideLocationProvider(this, Schedulers.trampoline()),
                MapFragmentModule.providePermissionController(page),
                MapFragmentModule.provideAddressNameFormatter(),
                MapFragmentModule.provideErrorQueryValidator(resources),
                DefaultLocationEnabledChecker(this),
                PhotoPlannerFirebaseAnalytics(FirebaseAnalytics.getInstance(this))
            )
            MapFragment_MembersInjector.injectPresenter(page, presenter)
            MapFragment_MembersInjector.injectSnackbarHelper(page, DefaultSnackbarHelper())
            MapFragment_MembersInjector.injectIntentFactory(page, MapFragmentModule.provideSettingsIntentFactory(this))
        }

        private fun inject(page: SearchFragment) {
            val geocoder = SearchFragmentModule.provideGeocoder(this).also { shadowOf(it).setFromLocation(geocoderAddresses) }
            Places.setGeocoder(geocoder)
            val presenter = SearchPresenter(
                SearchModel(this, searchGeocoder(geocoder)),
                SchedulerModule.provideMainScheduler(),
                Schedulers.trampoline(),
                LocationMapper(),
                ErrorModule.provideErrorHandler(resources)
            )
            SearchFragment_MembersInjector.injectPresenter(page, presenter)
            SearchFragment_MembersInjector.injectSnackbarHelper(page, DefaultSnackbarHelper())
        }

        companion object {
            var geocoderAddresses: List<Address> = emptyList()
            var query = ""
        }
    }

    private companion object {
        const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
    }
}
