package com.beldelix.photographerassistant.setup.map

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.answerPermissionRequest
import com.beldelix.photographerassistant.setup.SetupActivity
import com.beldelix.photographerassistant.setup.map.MapSteps.address
import com.beldelix.photographerassistant.setup.map.MapSteps.deviceIsAt
import com.beldelix.photographerassistant.setup.map.MapSteps.geocoderFinds
import com.beldelix.photographerassistant.setup.map.MapSteps.map
import com.beldelix.photographerassistant.setup.map.MapSteps.snackbarText
import com.beldelix.photographerassistant.setup.map.MapSteps.stored
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.Places
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.GeoPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale

/**
 * The home location page of the setup: a long press, a search or the device location puts the home
 * there; the errors of each way.
 */
@RunWith(RobolectricTestRunner::class)
class SetupMapTest {

    /**
     * The coordinates match those of the long presses below, so the shadow geocoder's answer and
     * the pressed point agree.
     */
    private val square = address("Prešeren Square 1, Ljubljana", 46.0514, 14.5060)
    private val castle = address("Grajska planota 1, Ljubljana", 46.0490, 14.5087)
    private var server: LocalForecastServer? = null

    @After
    fun tearDown() {
        // The places geocoder and the check host are process-wide, so they are reset after every
        // test. Otherwise the next test would find these addresses or stay offline.
        server?.shutdown()
        Places.setGeocoder(null)
        System.clearProperty(CHECK_HOST)
    }

    @Test
    fun aPlaceFoundBySearchReplacesTheLongPressedOneAsTheHome() {
        // The forecast server stands in for the internet, so the connectivity check passes while
        // the search runs.
        server = LocalForecastServer.start().pointAppHere()
        val setup = startOnMapPage()
        val page = setup.mapPage()
        page.geocoderFinds(square)
        // The shadow geocoder answers every lookup with the square, whatever point is pressed.
        page.map().longClickAt(LatLng(46.0514, 14.5060))
        waitFor("the pressed address") { setup.searchInput().text.toString() == "Prešeren Square 1, Ljubljana" }

        // The search reads the geocoder set on Places, not the map page's, so the castle is found
        // only by the search.
        Places.setGeocoder(Geocoder(app, Locale.UK).also { shadowOf(it).setFromLocation(listOf(castle)) })
        setup.findViewById<View>(R.id.searchInput).performClick()
        val search = startedBy<SearchActivity>(setup).get()
        search.findViewById<SearchView>(R.id.searchView).setQuery("Grajska", false)
        val list = search.findViewById<RecyclerView>(R.id.searchListView)
        waitFor("the places found") { list.adapter!!.itemCount == 1 }
        // A RecyclerView creates view holders only after a layout pass. Without measure and
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the pick") { search.isFinishing }
        // Robolectric does not deliver activity results by itself, so the search's result is fed
        // back to the setup by hand.
        shadowOf(setup).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        idle()

        assertEquals("Grajska planota 1, Ljubljana", setup.searchInput().text.toString())
        // The map shows a single marker that moves, not one per chosen place.
        assertEquals(LatLng(46.0490, 14.5087), page.map().markers.single().position)
        assertEquals(LatLng(46.0490, 14.5087), page.map().cameraTarget)
        // The home keeps both the searched address and its coordinates, not the long-pressed ones.
        assertEquals(listOf("Grajska planota 1, Ljubljana", GeoPoint(46.0490, 14.5087)), setup.finishAndReadHome())
    }

    @Test
    fun clearingTheAddressRemovesTheHome() {
        val setup = startOnMapPage()
        val page = setup.mapPage()
        page.geocoderFinds(square)
        page.map().longClickAt(LatLng(46.0514, 14.5060))
        // The clear button appears only once an address is shown, so it signals that the lookup
        // has finished.
        waitFor("the pressed address") { setup.findViewById<View>(R.id.clearAddressButton).visibility == View.VISIBLE }

        setup.findViewById<View>(R.id.clearAddressButton).performClick()
        idle()

        assertEquals("", setup.searchInput().text.toString())
        // The marker is hidden with alpha 0 rather than removed, so exactly one marker is still
        // there.
        assertEquals(0f, page.map().markers.single().alpha)
        assertEquals(View.VISIBLE, setup.findViewById<ImageView>(R.id.searchImage).visibility)
        // A cleared home is stored as an empty address with null coordinates.
        assertEquals(listOf("", null), setup.finishAndReadHome())
    }

    @Test
    fun theCurrentLocationButtonAsksForThePermissionAndShowsWhereTheDeviceIs() {
        val setup = startOnMapPage()
        val page = setup.mapPage()
        page.geocoderFinds(castle)
        deviceIsAt(46.0490, 14.5087)
        // The permission starts out denied, so the button has to ask for it before it can read the
        // location.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)

        setup.findViewById<View>(R.id.currentLocationButton).performClick()
        setup.answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
        waitFor("the device's address") { setup.searchInput().text.toString() == "Grajska planota 1, Ljubljana" }

        assertTrue(page.map().isMyLocationEnabled)
        assertEquals(LatLng(46.0490, 14.5087), page.map().markers.single().position)
        assertEquals(listOf("Grajska planota 1, Ljubljana", GeoPoint(46.0490, 14.5087)), setup.finishAndReadHome())
    }

    @Test
    fun theMapTypeButtonSwitchesBetweenNormalAndHybrid() {
        val setup = startOnMapPage()
        val map = setup.mapPage().map()
        val button = setup.findViewById<View>(R.id.mapTypeButton)

        button.performClick()
        idle()
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        button.performClick()
        idle()
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
    }

    @Test
    fun noAddressADeniedPermissionLocationOffAndNoInternetAreShown() {
        server = LocalForecastServer.start().pointAppHere()
        val setup = startOnMapPage()
        val page = setup.mapPage()

        // A found place, then no address at the pressed point.
        page.geocoderFinds(square)
        page.map().longClickAt(LatLng(46.0514, 14.5060))
        waitFor("the pressed address") { setup.searchInput().text.toString() == "Prešeren Square 1, Ljubljana" }
        // With no addresses, the next lookup finds nothing.
        page.geocoderFinds()
        page.map().longClickAt(LatLng(0.0, -30.0))
        waitFor("the no-address error") { setup.searchInput().error?.toString() == "No address found" }
        // The error message is also written into the input as its text.
        assertEquals("No address found", setup.searchInput().text.toString())
        // The error text isn't searched for.
        setup.searchInput().performClick()
        // The search opens with an empty query instead of the error text.
        assertEquals("", shadowOf(setup).nextStartedActivity.getStringExtra(KEY_QUERY))

        // Permission denied.
        setup.findViewById<View>(R.id.currentLocationButton).performClick()
        setup.answerPermissionRequest(PackageManager.PERMISSION_DENIED)
        idle()
        assertEquals("Location permission denied", setup.snackbarText())

        // Permission denied with "Don't ask again", or the request interrupted: the dialog leads to the app's settings.
        for (results in listOf(intArrayOf(PackageManager.PERMISSION_DENIED), intArrayOf())) {
            setup.findViewById<View>(R.id.currentLocationButton).performClick()
            // With askAgain false, the app can no longer ask for the permission and offers the
            // settings dialog instead.
            setup.answerPermissionRequest(*results, askAgain = false)
            idle()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            shadowOf(setup).nextStartedActivity.let {
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
                assertEquals("package:${app.packageName}", it.dataString)
            }
        }

        // Location off: the dialog leads to the location settings, and the device location isn't used.
        deviceIsAt(46.0490, 14.5087)
        // Location is turned off after the permission was granted above, so only the location-off
        // path is tested here.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        setup.findViewById<View>(R.id.currentLocationButton).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(setup).nextStartedActivity.action)
        // With location off, the device position must not appear as a marker.
        assertNull(page.map().markers.firstOrNull { it.position == LatLng(46.0490, 14.5087) })

        // The connection drops and comes back.
        val banner = setup.findViewById<View>(R.id.noInternetErrorMessage)
        // Names under .invalid never resolve, so the internet check fails.
        System.setProperty(CHECK_HOST, "offline.invalid")
        // The banner is rechecked only on a connectivity broadcast, so every change needs one.
        app.sendBroadcast(Intent(CONNECTIVITY_CHANGE))
        waitFor("the no-internet message") { banner.visibility == View.VISIBLE }
        server!!.pointAppHere()
        app.sendBroadcast(Intent(CONNECTIVITY_CHANGE))
        waitFor("the no-internet message gone") { banner.visibility == View.GONE }

        // The pressed point is the home, without the address found before it.
        assertEquals(listOf("", GeoPoint(0.0, -30.0)), setup.finishAndReadHome())
    }

    /** The setup of a new user, on its home location page. */
    private fun startOnMapPage(): SetupActivity {
        // A newly created user is one whose setup is not finished, so the setup screen opens.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("new@example.com", "secret1")
        val setup = Robolectric.buildActivity(SetupActivity::class.java, SetupActivity.createIntent(app)).setup().get()
        idle()
        // Next moves from the first setup page to the home location page.
        setup.findViewById<View>(R.id.setupNextButton).performClick()
        idle()
        return setup
    }

    /** Finishes the setup and reads the stored home location's address and coordinates. */
    private fun SetupActivity.finishAndReadHome(): List<Any?> {
        findViewById<View>(R.id.setupFinishButton).performClick()
        waitFor("Home") { isFinishing }
        return stored("users/${FirebaseAuth.getInstance().currentUser!!.uid}/settings/homeLocation")
            .let { listOf(it.getString("locationAddress"), it.getGeoPoint("coordinates")) }
    }

    /**
     * Fails unless exactly one MapFragment is attached.
     */
    private fun SetupActivity.mapPage() = supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()

    private fun Activity.searchInput() = findViewById<TextInputEditText>(R.id.searchInput)

    private companion object {
        // These strings have to equal the ones the app reads. CONNECTIVITY_CHANGE is the
        // platform's connectivity broadcast action.
        const val CHECK_HOST = "photographerassistant.internet.checkHost"
        const val KEY_QUERY = "com.beldelix.photographerassistant.extra.QUERY"
        const val CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE"
    }
}
