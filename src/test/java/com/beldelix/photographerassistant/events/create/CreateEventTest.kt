package com.beldelix.photographerassistant.events.create

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.home.HomeSteps.day
import com.beldelix.photographerassistant.home.HomeSteps.eventsList
import com.beldelix.photographerassistant.home.HomeSteps.rows
import com.beldelix.photographerassistant.home.HomeSteps.startHome
import com.beldelix.photographerassistant.home.HomeSteps.storeHomeLocation
import com.beldelix.photographerassistant.home.HomeSteps.storedEvents
import com.beldelix.photographerassistant.home.HomeSteps.upcoming
import com.google.firebase.firestore.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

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

        val screen = openCreateEvent(home)
        screen.findViewById<EditText>(R.id.eventTitleInput).setText("  Lake wedding ")
        screen.findViewById<Spinner>(R.id.eventTypeSpinner).setSelection(1)
        idle()
        assertEquals(R.drawable.ic_event_type_wedding,
            shadowOf(screen.findViewById<ImageView>(R.id.eventTypeImage).drawable).createdFromResId)
        pickDate(screen, day(5))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.eventClearDateButton).visibility)
        shadowOf(screen).clickMenuItem(R.id.createEventItem)

        waitFor("the create screen to close") { screen.isFinishing }
        val event = storedEvents().single()
        assertEquals(listOf("Lake wedding", 1L, startOfDay(day(5)), GeoPoint(46.36, 14.09), "Bled"),
            listOf(event.getString("title"), event.getLong("type"), event.getDate("startDate"),
                event.getGeoPoint("coordinates"), event.getString("locationAddress")))
        waitFor("the new event in the list") { home.upcoming().rows(R.id.upcomingEventsList).isNotEmpty() }
        assertEquals(listOf("Lake wedding", "Wedding"), home.upcoming().rows(R.id.upcomingEventsList).single().take(2))
    }

    private fun openCreateEvent(home: HomeActivity): CreateEventActivity {
        home.eventsList().requireView().findViewById<View>(R.id.createEventButton).performClick()
        return startedBy<CreateEventActivity>(home).get()
    }

    private fun pickDate(screen: CreateEventActivity, date: java.util.Date) {
        screen.findViewById<View>(R.id.eventDateInput).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val calendar = Calendar.getInstance().apply { time = date }
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun startOfDay(date: java.util.Date) = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
