package com.beldelix.photographerassistant.setup

import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.setup.map.MapFragment
import com.beldelix.photographerassistant.setup.map.MapSteps.address
import com.beldelix.photographerassistant.setup.map.MapSteps.geocoderFinds
import com.beldelix.photographerassistant.setup.map.MapSteps.map
import com.beldelix.photographerassistant.setup.map.MapSteps.stored
import com.beldelix.photographerassistant.setup.map.MapSteps.storedIds
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The setup wizard: the units page, the home location page and the footer that leads through them.
 */
@RunWith(RobolectricTestRunner::class)
class SetupTest {

    private val auth = FirebaseAuth.getInstance()

    @Test
    fun finishingStoresUnitsAndHomeLocationCreatesTheExampleEventAndOpensHome() {
        val uid = signUp(anonymous = false)
        val controller = Robolectric.buildActivity(SetupActivity::class.java, SetupActivity.createIntent(app)).setup()
        val setup = controller.get()
        idle()

        // Both units are set to 1, away from the default 0, so the stored values prove that the
        // selection was used.
        setup.findViewById<Spinner>(R.id.temperatureSpinner).setSelection(1)
        setup.findViewById<Spinner>(R.id.distanceSpinner).setSelection(1)
        // idle() delivers the spinners' selection callbacks.
        idle()
        setup.click(R.id.setupNextButton)
        val page = setup.mapPage()
        // The geocoder stub is set before the long click, so the pressed point resolves to this
        // address.
        page.geocoderFinds(address("Prešeren Square 1, Ljubljana", 46.0514, 14.5060))
        page.map().longClickAt(LatLng(46.0514, 14.5060))
        waitFor("the address") { setup.text(R.id.searchInput) == "Prešeren Square 1, Ljubljana" }
        // Exactly one marker: the pressed point.
        assertEquals(listOf(LatLng(46.0514, 14.5060)), page.map().markers.map { it.position })
        setup.click(R.id.setupFinishButton)
        waitFor("Home") { setup.isFinishing }
        // The wizard is taken through the rest of its lifecycle before Home and Firestore are
        // checked.
        controller.pause().stop().destroy()

        assertEquals(HomeActivity::class.java, startedBy<HomeActivity>(setup).get().javaClass)
        assertEquals(listOf(1L, 1L), stored("users/$uid/settings/units").let {
            listOf(it.getLong("temperatureUnit"), it.getLong("distanceUnit"))
        })
        assertEquals(listOf("Prešeren Square 1, Ljubljana", GeoPoint(46.0514, 14.5060)),
            stored("users/$uid/settings/homeLocation").let { listOf(it.getString("locationAddress"), it.getGeoPoint("coordinates")) })
        assertTrue(DefaultSetupStorage(PreferencesManager.default(app)).getSetupFinishedFlag())
        // single() fails unless exactly one example event was created.
        val event = storedIds("users/$uid/events").single()
        assertEquals("Great national parks", stored("users/$uid/events/$event").getString("title"))
        assertTrue(storedIds("users/$uid/events/$event/agendaItems").isNotEmpty())
        assertTrue(storedIds("users/$uid/events/$event/notes").isNotEmpty())
    }

    @Test
    fun theFooterLeadsThroughThePagesAndBackOnTheFirstOneSignsOnlyAnAnonymousUserOut() {
        signUp(anonymous = false)
        val setup = startSetup()

        assertEquals("Units", setup.text(R.id.setupTitleText))
        // The order is back, next, finish. On the first page a signed-in user's back is INVISIBLE,
        // not GONE, so it still keeps its space.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.GONE), setup.footer())
        setup.click(R.id.setupNextButton)
        assertEquals("Home location", setup.text(R.id.setupTitleText))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), setup.footer())
        setup.click(R.id.setupBackButton)
        assertEquals("Units", setup.text(R.id.setupTitleText))
        // System back on the first page closes the wizard but keeps an email user signed in.
        setup.onBackPressed()
        idle()
        assertTrue(setup.isFinishing)
        assertFalse(auth.currentUser!!.isAnonymous)

        signUp(anonymous = true)
        val anonymousSetup = startSetup()
        // An anonymous user has a visible back on the first page. It signs out and leads to Login.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), anonymousSetup.footer())
        anonymousSetup.click(R.id.setupBackButton)

        assertNull(auth.currentUser)
        assertEquals(LoginActivity::class.java, startedBy<LoginActivity>(anonymousSetup).get().javaClass)
        assertTrue(anonymousSetup.isFinishing)
    }

    @Test
    fun finishingWithoutAHomeLocationStoresTheDefaultUnitsAndAnEmptyHomeLocation() {
        val uid = signUp(anonymous = false)
        val setup = startSetup()

        setup.click(R.id.setupNextButton)
        setup.click(R.id.setupFinishButton)
        waitFor("Home") { setup.isFinishing }

        assertEquals(listOf(0L, 0L), stored("users/$uid/settings/units").let {
            listOf(it.getLong("temperatureUnit"), it.getLong("distanceUnit"))
        })
        // With no location chosen, the address is stored as an empty string and there are no
        // coordinates.
        assertEquals(listOf("", null),
            stored("users/$uid/settings/homeLocation").let { listOf(it.getString("locationAddress"), it.getGeoPoint("coordinates")) })
    }

    /** A new user, as after sign-up: signed in, setup not finished. */
    private fun signUp(anonymous: Boolean): String {
        // Signing out first gives every call a new user. The footer test calls this twice.
        auth.signOut()
        if (anonymous) auth.signInAnonymously() else auth.createUserWithEmailAndPassword("new@example.com", "secret1")
        idle()
        // Fails with a NullPointerException if the sign-in did not complete during idle().
        return auth.currentUser!!.uid
    }

    private fun startSetup(): SetupActivity =
        Robolectric.buildActivity(SetupActivity::class.java, SetupActivity.createIntent(app)).setup().get().also { idle() }

    /**
     * single() fails if the wizard holds no map page or more than one.
     */
    private fun SetupActivity.mapPage() = supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()

    private fun SetupActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun SetupActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The visibility of the back, next and finish buttons. */
    private fun SetupActivity.footer() =
        listOf(R.id.setupBackButton, R.id.setupNextButton, R.id.setupFinishButton).map { findViewById<Button>(it).visibility }
}
