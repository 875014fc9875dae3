package com.beldelix.photographerassistant.settings

import android.app.AlertDialog
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragment
import com.beldelix.photographerassistant.setup.map.MapSteps.address
import com.beldelix.photographerassistant.setup.map.MapSteps.deviceIsAt
import com.beldelix.photographerassistant.setup.map.MapSteps.geocoderFinds
import com.beldelix.photographerassistant.setup.map.MapSteps.map
import com.beldelix.photographerassistant.setup.map.MapSteps.snackbarText
import com.beldelix.photographerassistant.setup.map.MapSteps.stored
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Settings, opened from Home's drawer: the overview, the units and the home location.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Null until a test starts the local server; tearDown shuts it down only if one was started.
     */
    private var server: LocalForecastServer? = null

    @After
    fun tearDown() {
        server?.shutdown()
        // Cleared after every test so that a host set by one test is not seen by the tests that
        // run after it in the same JVM.
        System.clearProperty(CHECK_HOST)
    }

    @Test
    fun theOverviewShowsTheHomeLocationAndTheAccountAndOpensEachSetting() {
        val home = openSettings(stored = true)

        waitFor("the home address") { home.text(R.id.homeLocationAddressText) == "Prešeren Square 1, Ljubljana" }
        assertEquals("user@example.com", home.text(R.id.userEmailText))
        assertEquals(listOf(View.VISIBLE, View.GONE),
            listOf(R.id.userEmailText, R.id.signInText).map { home.findViewById<View>(it).visibility })
        home.click(R.id.generalPrefsText)
        // nextStartedActivity takes the intent off the queue, so the next click's assertion sees
        // only its own intent.
        assertEquals(GeneralPrefsSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.click(R.id.accountLayout)
        assertEquals(AccountSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The local server is started just before the policy tap. The offline test shows that
        // without a reachable check the policy does not open.
        server = LocalForecastServer.start().pointAppHere()
        home.click(R.id.privacyPolicyText)
        // The policy opens asynchronously, after the check. peek is used inside the wait so the
        // wait does not consume the intent before the assertions read it.
        waitFor("the privacy policy") { shadowOf(home).peekNextStartedActivity() != null }
        shadowOf(home).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://app-site.example/app/uploads/2017/06/privacy_policy.pdf", it.dataString)
        }
    }

    @Test
    fun anAnonymousUserWithNoHomeLocationIsAskedToSignInAndOfflineThePolicyDoesNotOpen() {
        // A ".invalid" host never resolves, so the internet check fails. The property is set
        // before Home opens.
        System.setProperty(CHECK_HOST, "offline.invalid")
        val home = openSettings(stored = false, anonymous = true)

        assertEquals(listOf(View.GONE, View.VISIBLE),
            listOf(R.id.userEmailText, R.id.signInText).map { home.findViewById<View>(it).visibility })
        assertEquals("Not provided", home.text(R.id.homeLocationAddressText))
        home.click(R.id.accountLayout)
        assertEquals(AnonymousAccountSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.click(R.id.privacyPolicyText)
        waitFor("the no-internet message") { home.snackbarText() == "No internet connection. Please try again." }
        // Besides the message, nothing at all may have been started.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aChangedUnitIsStored() {
        val home = openSettings(stored = true)
        home.click(R.id.generalPrefsText)
        val prefs = startedBy<GeneralPrefsSettingsActivity>(home).get()
        val temperature = prefs.findViewById<Spinner>(R.id.temperatureSpinner)
        val distance = prefs.findViewById<Spinner>(R.id.distanceSpinner)
        // The spinners are filled from Firestore asynchronously. Temperature 1 and distance 0 are
        // the values openSettings stored.
        waitFor("the stored units") { temperature.selectedItemPosition == 1 }
        assertEquals(0, distance.selectedItemPosition)

        // idle() delivers the spinner's selection callback, which writes the change.
        distance.setSelection(1)
        idle()

        waitFor("the stored change") { stored("users/${uid()}/settings/units").getLong("distanceUnit") == 1L }
        // Temperature is still 1, so changing the distance does not overwrite the other unit.
        assertEquals(1L, stored("users/${uid()}/settings/units").getLong("temperatureUnit"))
    }

    @Test
    fun aChangedHomeLocationIsStoredOnBackAndShownInTheOverview() {
        val home = openSettings(stored = true)
        home.click(R.id.homeLocation)
        val screen = startedBy<HomeLocationActivity>(home).get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeLocationFragment
        waitFor("the stored home") { screen.text(R.id.searchInput) == "Prešeren Square 1, Ljubljana" }
        assertEquals(LatLng(46.0514, 14.5060), page.map().markers.single().position)

        // The geocoder stub is set before the long click, so the reverse lookup of the pressed
        // point returns this address.
        page.geocoderFinds(address("Grajska planota 1, Ljubljana", 46.0490, 14.5087))
        page.map().longClickAt(LatLng(46.0490, 14.5087))
        waitFor("the pressed address") { screen.text(R.id.searchInput) == "Grajska planota 1, Ljubljana" }
        // The change is stored on back, not on the press itself.
        screen.onBackPressed()
        idle()
        // Robolectric does not hand a finished activity's result to its caller, so Home receives
        // it here by hand.
        shadowOf(home).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()

        assertEquals("Grajska planota 1, Ljubljana", home.text(R.id.homeLocationAddressText))
        assertEquals(listOf("Grajska planota 1, Ljubljana", GeoPoint(46.0490, 14.5087)),
            stored("users/${uid()}/settings/homeLocation").let { listOf(it.getString("locationAddress"), it.getGeoPoint("coordinates")) })
    }

    @Test
    fun aClearedHomeLocationIsStoredByTheToolbarsUpAndShownAsNotProvided() {
        val home = openSettings(stored = true)
        home.click(R.id.homeLocation)
        val screen = startedBy<HomeLocationActivity>(home).get()
        waitFor("the stored home") { screen.text(R.id.searchInput) == "Prešeren Square 1, Ljubljana" }

        screen.findViewById<View>(R.id.clearAddressButton).performClick()
        // android.R.id.home is the toolbar's Up item. Up must store the change just as back does.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        idle()
        shadowOf(home).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()

        assertEquals("Not provided", home.text(R.id.homeLocationAddressText))
        // A cleared location is stored as an empty address. The document is not deleted.
        assertEquals("", stored("users/${uid()}/settings/homeLocation").getString("locationAddress"))
    }

    @Test
    fun theHomeLocationScreenAsksToTurnLocationOnAndThenTakesTheDevicesLocation() {
        val home = openSettings(stored = true)
        home.click(R.id.homeLocation)
        val screen = startedBy<HomeLocationActivity>(home).get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeLocationFragment
        page.geocoderFinds(address("Grajska planota 1, Ljubljana", 46.0490, 14.5087))
        deviceIsAt(46.0490, 14.5087)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))

        // With location off, the button shows a dialog instead of reading the fix. Its positive
        // button opens the system location settings.
        locationManager.setLocationEnabled(false)
        screen.findViewById<View>(R.id.currentLocationButton).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).nextStartedActivity.action)

        // After location is turned on, the same button takes the fix set by deviceIsAt and
        // reverse-geocodes it.
        locationManager.setLocationEnabled(true)
        screen.findViewById<View>(R.id.currentLocationButton).performClick()
        waitFor("the device's address") { screen.text(R.id.searchInput) == "Grajska planota 1, Ljubljana" }
        assertEquals(LatLng(46.0490, 14.5087), page.map().markers.single().position)
        screen.onBackPressed()
        idle()
        assertEquals(GeoPoint(46.0490, 14.5087), stored("users/${uid()}/settings/homeLocation").getGeoPoint("coordinates"))
    }

    /** Home with the settings chosen in its drawer; the user's settings stored as after setup, or none. */
    private fun openSettings(stored: Boolean, anonymous: Boolean = false): HomeActivity {
        // With stored false, no settings documents exist, and the overview shows "Not provided".
        val uid = signInWithFinishedSetup(anonymous).uid
        if (stored) {
            val firestore = FirebaseFirestore.getInstance()
            firestore.document("users/$uid/settings/units").set(mapOf("temperatureUnit" to 1, "distanceUnit" to 0))
            firestore.document("users/$uid/settings/homeLocation")
                .set(mapOf("locationAddress" to "Prešeren Square 1, Ljubljana", "coordinates" to GeoPoint(46.0514, 14.5060)))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        // The drawer item is used only once Home shows its first screen.
        waitFor("Home's first screen") { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null }
        // performIdentifierAction goes through the drawer's item listener, as a tap on the item
        // would.
        home.findViewById<NavigationView>(R.id.homeNavigationView).menu.performIdentifierAction(R.id.settingsItem, 0)
        waitFor("the settings") { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SettingsFragment }
        return home
    }

    /**
     * Fails with a NullPointerException if no user is signed in.
     */
    private fun uid() = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * idle() runs the work the click posted before the caller asserts.
     */
    private fun android.app.Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private companion object {
        const val CHECK_HOST = "photographerassistant.internet.checkHost"
    }
}
