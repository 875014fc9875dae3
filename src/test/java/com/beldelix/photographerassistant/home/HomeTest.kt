package com.beldelix.photographerassistant.home

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.donation.DonationFragment
import com.beldelix.photographerassistant.events.list.EventsListFragment
import com.beldelix.photographerassistant.home.HomeSteps.day
import com.beldelix.photographerassistant.home.HomeSteps.documents
import com.beldelix.photographerassistant.home.HomeSteps.rows
import com.beldelix.photographerassistant.home.HomeSteps.shownFragment
import com.beldelix.photographerassistant.home.HomeSteps.startHome
import com.beldelix.photographerassistant.home.HomeSteps.storedEvents
import com.beldelix.photographerassistant.home.HomeSteps.upcoming
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragment
import com.beldelix.photographerassistant.settings.SettingsFragment
import com.beldelix.photographerassistant.suncalc.SunCalcFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screen: its drawer, the screen it opens on, and the legacy data migration that runs first.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** Each drawer item shows its screen; the next start opens on the item chosen last. */
    @Test
    fun drawerSwitchesScreensAndHomeReopensOnTheLastOneChosen() {
        // The same user stays signed in across all starts below.
        signInWithFinishedSetup()
        val items = listOf(
            R.id.sunCalculatorItem to SunCalcFragment::class.java,
            R.id.magicHourCalcItem to MagicHourCalcFragment::class.java,
            R.id.settingsItem to SettingsFragment::class.java,
            R.id.donateItem to DonationFragment::class.java,
            R.id.myEventsItem to EventsListFragment::class.java
        )

        // Each start makes a new Home; the second start checks that the choice is kept for the
        // next start, not only shown.
        for ((item, screen) in items) {
            val home = startHome().get()
            // Acts as a tap on the drawer item.
            home.findViewById<NavigationView>(R.id.homeNavigationView).menu.performIdentifierAction(item, 0)
            idle()
            assertEquals(screen, home.shownFragment()!!.javaClass)

            assertEquals(screen, startHome().get().shownFragment()!!.javaClass)
        }
    }

    /**
     * A user of the old app: an OrmLite database of version 3 and the old preferences. Home first moves the
     * database's events, agenda items and notes to Firestore behind its progress view and then shows them; the old
     * preferences move when a screen first reads them (here Settings, from the drawer); a second start moves nothing
     * again.
     */
    @Test
    fun legacyDataIsMovedToFirestoreOnce() {
        // Rows fit the version 3 tables that legacyDatabase creates; the event's type_id 14 is
        // expected back as type 1 below.
        legacyDatabase {
            insert("event", null, ContentValues().apply {
                // event_date is epoch milliseconds, so startDate must read back as day(3).
                put("_id", 1L); put("title", "Old wedding"); put("type_id", 14L); put("event_date", day(3).time)
                put("latitude", 46.05); put("longitude", 14.5); put("address", "Ljubljana")
            })
            insert("agenda_items", null, ContentValues().apply {
                put("_id", 1L); put("title", "Ceremony"); put("start_time", 600L); put("event_id", 1L)
            })
            insert("note", null, ContentValues().apply {
                // A note's header is expected to come back as its title in Firestore.
                put("_id", 1L); put("header", "Lenses"); put("text", "Bring the 85 mm"); put("event_id", 1L)
            })
        }
        // commit() writes the old preferences at once, before Home starts; temp_key 2 is expected
        // as temperatureUnit 0 below.
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("home_address_key", "Ljubljana")
            .putFloat("home_latitude", 46.05f).putFloat("home_longitude", 14.5f).putInt("temp_key", 2).commit()
        signInWithFinishedSetup()

        // create() alone, so the progress view is checked while no screen has been added yet.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).create()
        val home = controller.get()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.homeProgressLayout)!!.visibility)
        assertEquals(null, home.shownFragment())
        controller.start().resume().visible()

        // Rows appear only once the migration has written the event and the page has read it.
        waitFor("the migrated event in the list") { home.upcoming().rows(R.id.upcomingEventsList).isNotEmpty() }
        assertEquals(View.GONE, home.findViewById<View>(R.id.homeProgressLayout).visibility)
        assertEquals("Old wedding", home.upcoming().rows(R.id.upcomingEventsList).single().first())
        val event = storedEvents().single()
        assertEquals(listOf("Old wedding", 1L, day(3), GeoPoint(46.05, 14.5), "Ljubljana"),
            listOf(event.getString("title"), event.getLong("type"), event.getDate("startDate"),
                event.getGeoPoint("coordinates"), event.getString("locationAddress")))
        // Agenda items and notes become subcollections of the migrated event.
        assertEquals(listOf("Ceremony"), documents("${event.reference()}/agendaItems").map { it.getString("title") })
        assertEquals(listOf("Lenses"), documents("${event.reference()}/notes").map { it.getString("title") })

        home.findViewById<NavigationView>(R.id.homeNavigationView)!!.menu.performIdentifierAction(R.id.settingsItem, 0)
        val address = { home.shownFragment()!!.view?.findViewById<TextView>(R.id.homeLocationAddressText)?.text }
        waitFor("the old home address in Settings") { address() == "Ljubljana" }
        val settings = "users/${FirebaseAuth.getInstance().currentUser!!.uid}/settings"
        // The settings collection must hold exactly these two documents, mapped id to address or
        // unit.
        assertEquals(mapOf("homeLocation" to "Ljubljana", "units" to 0L),
            documents(settings).associate { it.id to (it.getString("locationAddress") ?: it.getLong("temperatureUnit")) })

        // A second start over the same old database; still one event shows the migration did not
        // run again.
        startHome()
        idle()
        assertEquals(1, storedEvents().size)
    }

    /** Writes the old app's database: its four tables at version 3, before the migration columns. */
    private fun legacyDatabase(rows: SQLiteDatabase.() -> Unit) {
        // The databases folder may not exist yet in a fresh test app.
        val file = app.getDatabasePath("event_database.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE event (_id INTEGER PRIMARY KEY, title VARCHAR, latitude DOUBLE, longitude DOUBLE, " +
                "location_tag VARCHAR, address VARCHAR, creation_date BIGINT, event_date BIGINT, type_id BIGINT)")
            execSQL("CREATE TABLE agenda_items (_id INTEGER PRIMARY KEY, title VARCHAR, start_time BIGINT, " +
                "end_time BIGINT, lat DOUBLE, lng DOUBLE, address VARCHAR, loc_tag VARCHAR, event_id BIGINT)")
            execSQL("CREATE TABLE note (_id INTEGER PRIMARY KEY, header VARCHAR, text VARCHAR, _date BIGINT, " +
                "event_id BIGINT)")
            execSQL("CREATE TABLE note_file (_id INTEGER PRIMARY KEY, abs_path VARCHAR, _date BIGINT, note_id BIGINT)")
            rows()
            // Set after the rows are in, so the app opens an existing database at version 3.
            version = 3
            close()
        }
    }

    /**
     * Path of this event under the signed-in user, the parent of its subcollections.
     */
    private fun DocumentSnapshot.reference() = "users/${FirebaseAuth.getInstance().currentUser!!.uid}/events/$id"
}
