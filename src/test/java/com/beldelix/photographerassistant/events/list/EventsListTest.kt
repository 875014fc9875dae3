package com.beldelix.photographerassistant.events.list

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.home.HomeSteps.day
import com.beldelix.photographerassistant.home.HomeSteps.eventsList
import com.beldelix.photographerassistant.home.HomeSteps.history
import com.beldelix.photographerassistant.home.HomeSteps.rows
import com.beldelix.photographerassistant.home.HomeSteps.startHome
import com.beldelix.photographerassistant.home.HomeSteps.storeEvent
import com.beldelix.photographerassistant.home.HomeSteps.upcoming
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * My events: the upcoming and history lists, and the sign-up reminder for anonymous users.
 */
@RunWith(RobolectricTestRunner::class)
class EventsListTest {

    /** Empty lists show their empty states; stored events then appear: today's, a future one with its countdown, an
     * undated one, and a past one in the history. */
    @Test
    fun upcomingAndHistoryListsShowTheUsersEvents() {
        signInWithFinishedSetup()
        val home = startHome().get()
        waitFor("the empty states") {
            // Both tabs must have loaded and shown their empty states before any event is stored.
            home.upcoming().isShown(R.id.upcomingEventsEmptyState) && home.history().isShown(R.id.eventHistoryEmptyState)
        }

        // Type numbers map to labels as the rows below show: 0 Portrait, 1 Wedding, 3
        // Architecture, 4 Family.
        storeEvent("Portrait session", type = 0, start = day(0))
        storeEvent("Lake wedding", type = 1, start = day(3))
        storeEvent("Some city walk", type = 3)
        storeEvent("Family picnic", type = 4, start = day(-2))

        // The undated event counts as upcoming, which makes three upcoming rows and one in the
        // history.
        waitFor("the upcoming events") { home.upcoming().rows(R.id.upcomingEventsList).size == 3 }
        // Cells are title, type and date text. A future date adds its countdown number and unit.
        assertEquals(listOf(
            listOf("Portrait session", "Portrait", "Today"),
            listOf("Lake wedding", "Wedding", date(day(3)), "3", "days"),
            listOf("Some city walk", "Architecture", "No date")
        ), home.upcoming().rows(R.id.upcomingEventsList))
        waitFor("the history") { home.history().rows(R.id.eventHistoryList).isNotEmpty() }
        assertEquals(listOf(listOf("Family picnic", "Family", date(day(-2)))), home.history().rows(R.id.eventHistoryList))
    }

    /** An event's dates decide its list: the end date when it has one, else the start date, against today. */
    @Test
    fun anEventsDatesDecideItsListAndRow() {
        signInWithFinishedSetup()
        // An end date of tomorrow or today keeps a started event upcoming as "Today". An end date
        // of yesterday moves it to the history.
        storeEvent("Started, ends tomorrow", start = day(-2), end = day(1))
        storeEvent("Started, ended today", start = day(-1), end = day(0))
        storeEvent("Ended yesterday", start = day(-3), end = day(-1))
        // With no end date, a start of yesterday already puts the event in the history.
        storeEvent("Started yesterday", start = day(-1))
        storeEvent("Tomorrow", start = day(1))
        // 400 days ahead counts as "1 year" and 800 as "2 years".
        storeEvent("In 400 days", start = day(400))
        storeEvent("In 800 days", start = day(800))

        val home = startHome().get()

        waitFor("the upcoming events") { home.upcoming().rows(R.id.upcomingEventsList).size == 5 }
        assertEquals(listOf(
            listOf("Started, ends tomorrow", "Portrait", "Today"),
            listOf("Started, ended today", "Portrait", "Today"),
            listOf("Tomorrow", "Portrait", date(day(1)), "1", "day"),
            listOf("In 400 days", "Portrait", date(day(400)), "1", "year"),
            listOf("In 800 days", "Portrait", date(day(800)), "2", "years")
        ), home.upcoming().rows(R.id.upcomingEventsList))
        waitFor("the history") { home.history().rows(R.id.eventHistoryList).size == 2 }
        // Only the history's titles and their order are compared here.
        assertEquals(listOf("Started yesterday", "Ended yesterday"), home.history().rows(R.id.eventHistoryList).map { it.first() })
    }

    /** An anonymous user is asked to sign up: "Sign up" opens the account options and asks again on the next
     * start; "Cancel" shows the list and never asks again. */
    @Test
    fun anonymousUserIsRemindedToSignUpUntilDismissingItForGood() {
        signInWithFinishedSetup(anonymous = true)

        var home = startHome().get()
        signUpDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // "Sign up" opens the account options, and the events pager is still set up behind it.
        assertEquals(AccountLinkOptionsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertNotNull(home.pagerAdapter())

        // After "Sign up" the reminder shows again on the next start.
        home = startHome().get()
        signUpDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertNotNull(home.pagerAdapter())

        // After "Cancel" a new start opens no dialog, so the latest one stays the same.
        val latest = ShadowDialog.getLatestDialog()
        home = startHome().get()
        assertEquals(latest, ShadowDialog.getLatestDialog())
        assertNotNull(home.pagerAdapter())
    }

    private fun signUpDialog(): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(true, dialog.isShowing)
        return dialog
    }

    /**
     * A non-null pager adapter means the lists were set up whatever the reminder's answer.
     */
    private fun HomeActivity.pagerAdapter() = eventsList().requireView().findViewById<ViewPager>(R.id.viewPager).adapter

    private fun Fragment.isShown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Expected dates use the same medium format as the app, so they match under any test locale.
     */
    private fun date(date: Date) = DateFormat.getMediumDateFormat(app).format(date)
}
