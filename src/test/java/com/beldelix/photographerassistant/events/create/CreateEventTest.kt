package com.beldelix.photographerassistant.events.create

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeSteps.day
import com.beldelix.photographerassistant.home.HomeSteps.openCreateEvent
import com.beldelix.photographerassistant.home.HomeSteps.pickEventDate
import com.beldelix.photographerassistant.home.HomeSteps.rows
import com.beldelix.photographerassistant.home.HomeSteps.startHome
import com.beldelix.photographerassistant.home.HomeSteps.startOfDay
import com.beldelix.photographerassistant.home.HomeSteps.storeHomeLocation
import com.beldelix.photographerassistant.home.HomeSteps.storedEvents
import com.beldelix.photographerassistant.home.HomeSteps.upcoming
import com.google.firebase.firestore.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Creating an event from My events: a title, a type with its picture, an optional date, and the home location as its
 * place.
 */
@RunWith(RobolectricTestRunner::class)
class CreateEventTest {

    @Test
    fun newEventWithTypeAndDateIsStoredAtTheHomeLocationAndListed() {
        signInWithFinishedSetup()
        storeHomeLocation("Bled", 46.36, 14.09)
        val home = startHome().get()

        val screen = home.openCreateEvent()
        // The spaces around the title are trimmed before it is stored.
        screen.findViewById<EditText>(R.id.eventTitleInput).setText("  Lake wedding ")
        // Position 1 is the wedding type. It is stored as type 1 and changes the picture.
        screen.findViewById<Spinner>(R.id.eventTypeSpinner).setSelection(1)
        idle()
        assertEquals(R.drawable.ic_event_type_wedding,
            shadowOf(screen.findViewById<ImageView>(R.id.eventTypeImage).drawable).createdFromResId)
        pickEventDate(screen, day(5))
        // The clear button appears only once a date is picked.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.eventClearDateButton).visibility)
        shadowOf(screen).clickMenuItem(R.id.createEventItem)

        waitFor("the create screen to close") { screen.isFinishing }
        val event = storedEvents().single()
        // The date is stored as the start of the picked day. The place and address come from the
        // home location.
        assertEquals(listOf("Lake wedding", 1L, startOfDay(day(5)), GeoPoint(46.36, 14.09), "Bled"),
            listOf(event.getString("title"), event.getLong("type"), event.getDate("startDate"),
                event.getGeoPoint("coordinates"), event.getString("locationAddress")))
        waitFor("the new event in the list") { home.upcoming().rows(R.id.upcomingEventsList).isNotEmpty() }
        // Only the title and the type name are compared; the date text depends on today.
        assertEquals(listOf("Lake wedding", "Wedding"), home.upcoming().rows(R.id.upcomingEventsList).single().take(2))
    }

    /** A date picked and then cleared leaves the event undated: it is stored without a date and listed as such. */
    @Test
    fun clearedDateCreatesAnUndatedEvent() {
        signInWithFinishedSetup()
        storeHomeLocation("Bled", 46.36, 14.09)
        val home = startHome().get()

        val screen = home.openCreateEvent()
        screen.findViewById<EditText>(R.id.eventTitleInput).setText("City walk")
        pickEventDate(screen, day(5))
        screen.findViewById<View>(R.id.eventClearDateButton).performClick()
        // Clearing the date empties the field and shows the image back on the date field.
        assertEquals("", screen.findViewById<EditText>(R.id.eventDateInput).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.eventDateMoreImage).visibility)
        shadowOf(screen).clickMenuItem(R.id.createEventItem)

        waitFor("the create screen to close") { screen.isFinishing }
        assertEquals(null, storedEvents().single().getDate("startDate"))
        waitFor("the new event in the list") { home.upcoming().rows(R.id.upcomingEventsList).isNotEmpty() }
        // With no type chosen the event is a Portrait, and an undated event is listed as "No
        // date".
        assertEquals(listOf("City walk", "Portrait", "No date"), home.upcoming().rows(R.id.upcomingEventsList).single())
    }
}
