package com.beldelix.photographerassistant.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.create.CreateEventActivity
import com.beldelix.photographerassistant.events.list.EventsListFragment
import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragment
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import java.util.Calendar
import java.util.Date
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Steps of the home, events and rating tests: the main screen as the app opens it, the user's events in the
 * Firestore stand-in, and the rows the event lists show.
 */
object HomeSteps {

    /**
     * A getter, so each step reads the Firestore instance current when it runs, not one fixed when
     * this object first loads.
     */
    private val firestore get() = FirebaseFirestore.getInstance()

    /**
     * Needs a signed-in user: the !! throws before any Firestore call when nobody is signed in.
     * Events are kept per uid.
     */
    private val eventsPath get() = "users/${FirebaseAuth.getInstance().currentUser!!.uid}/events"

    /** Opens the main screen as login and splash do, and waits until it shows a screen. */
    fun startHome(): ActivityController<HomeActivity> {
        // setup() runs create, start, resume and visible, but Home may add its screen later (after
        // a migration), hence the wait.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup()
        waitFor("a screen on Home") { home.get().shownFragment() != null }
        return home
    }

    /** Opens the create screen from My events' button. */
    fun HomeActivity.openCreateEvent(): CreateEventActivity {
        // Valid only while My events is the shown screen; the cast in eventsList throws on any
        // other.
        eventsList().requireView().findViewById<View>(R.id.createEventButton)!!.performClick()
        return startedBy<CreateEventActivity>(this).get()
    }

    /** Creates an event with just a title, as a user does, and waits until the create screen closes. */
    fun HomeActivity.createEvent(title: String) {
        val screen = openCreateEvent()
        screen.findViewById<EditText>(R.id.eventTitleInput)!!.setText(title)
        // Saving is a menu item, not a view, so it is clicked through the screen's shadow.
        shadowOf(screen).clickMenuItem(R.id.createEventItem)
        waitFor("the create screen to close") { screen.isFinishing }
    }

    /**
     * Null until Home has put a screen into its container.
     */
    fun FragmentActivity.shownFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** A day at noon, [days] from today. */
    fun day(days: Int): Date = Calendar.getInstance().apply {
        // The fixed hour makes two calls with the same offset equal, so a stored date can be
        // compared with day(n) by equals.
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Midnight of the same day in the default time zone, e.g. 12:00 of a day gives 00:00 of that
     * day.
     */
    fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** Picks a date in the event form's date picker (create and edit screens). */
    fun pickEventDate(screen: Activity, date: Date) {
        screen.findViewById<View>(R.id.eventDateInput)!!.performClick()
        // The click opens the picker, so the latest dialog is taken as it; the cast throws if
        // another dialog opened last.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val calendar = Calendar.getInstance().apply { time = date }
        // Calendar.MONTH is zero based, as updateDate expects, so it passes unchanged.
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Stores an event of the signed-in user as the app writes it; gives its id. */
    fun storeEvent(title: String, type: Int = 0, start: Date? = null, end: Date? = null): String {
        // document() without a path makes a new id, so each call adds an event and never
        // overwrites one.
        val document = firestore.collection(eventsPath).document()
        document.set(mapOf("title" to title, "type" to type, "startDate" to start, "endDate" to end,
            "coordinates" to null, "locationAddress" to ""))
        return document.id
    }

    /** The home location that the setup wizard stores, the place of new events. */
    fun storeHomeLocation(address: String, latitude: Double, longitude: Double) {
        firestore.document("users/${FirebaseAuth.getInstance().currentUser!!.uid}/settings/homeLocation")
            .set(mapOf("locationAddress" to address, "coordinates" to GeoPoint(latitude, longitude)))
    }

    /** The signed-in user's events in the Firestore stand-in, as they are now. */
    fun storedEvents(): List<DocumentSnapshot> = documents(eventsPath)

    /**
     * Reads through a listener and waits for its first snapshot, then removes it so later writes
     * leave the result alone. If the listener gets an error instead, snapshot!! throws.
     */
    fun documents(collectionPath: String): List<DocumentSnapshot> {
        var result: List<DocumentSnapshot>? = null
        val registration = firestore.collection(collectionPath)
            .addSnapshotListener { snapshot, _ -> result = snapshot!!.documents }
        waitFor("a snapshot of $collectionPath") { result != null }
        registration.remove()
        return result!!
    }

    fun HomeActivity.eventsList() = shownFragment() as EventsListFragment

    fun HomeActivity.upcoming(): UpcomingEventsFragment = page()

    fun HomeActivity.history(): HistoryEventsFragment = page()

    /**
     * Pages are added after the list screen shows, so this waits until one of type T has a view;
     * single() throws on none or two.
     */
    private inline fun <reified T : Fragment> HomeActivity.page(): T {
        waitFor("the ${T::class.java.simpleName} page") {
            (shownFragment() as? EventsListFragment)?.childFragmentManager?.fragments.orEmpty().any { it is T && it.view != null }
        }
        return eventsList().childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The rows a list shows, each as its visible texts (title, type, date, countdown...). */
    fun Fragment.rows(listId: Int): List<List<String>> {
        val list = requireView().findViewById<RecyclerView>(listId)!!
        // A list has no children until measured and laid out; the fixed 1080 by 1920 size decides
        // which rows exist, so rows below it are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** Taps a row of a list, as the user opens an event. */
    fun Fragment.clickRow(listId: Int, index: Int) {
        // Lays the list out first, so the row at index exists as a child.
        rows(listId)
        requireView().findViewById<RecyclerView>(listId)!!.getChildAt(index).performClick()
    }

    /**
     * INVISIBLE and GONE views and all their children give nothing, and empty texts are dropped,
     * so a row holds only what a user sees.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
