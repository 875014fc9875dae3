package com.beldelix.photographerassistant.rate

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.home.HomeSteps.createEvent
import com.beldelix.photographerassistant.home.HomeSteps.startHome
import com.beldelix.photographerassistant.home.HomeSteps.storeHomeLocation
import com.beldelix.photographerassistant.home.HomeSteps.upcoming
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragment
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rate banner on the upcoming events, shown once the user has created more than two events: rate the app, be
 * reminded later, or say no and be asked for feedback.
 */
@RunWith(RobolectricTestRunner::class)
class RateTest {

    @Test
    fun bannerAfterThreeCreatedEventsLeadsToTheStoreAndThenStaysAway() {
        signInWithFinishedSetup()
        storeHomeLocation("Bled", 46.36, 14.09)
        // Two events do not bring the banner; the third does.
        createEvents(2)
        assertEquals(false, startHome().get().bannerShown())
        createEvents(1)

        val home = startHome().get()
        assertEquals(true, home.bannerShown())
        home.banner(R.id.rateYesButton)
        // The positive button of the rate-us dialog opens the store page.
        home.dialogButton<RateUsDialogFragment>(R.id.positiveButton)

        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data!!.host)
        // The banner is hidden now and on a fresh start, so the choice is kept.
        assertEquals(false, home.bannerShown())
        assertEquals(false, startHome().get().bannerShown())
    }

    /** "Later" hides the banner until three more events are created; the banner's "No" asks for feedback, whose
     * "Send" opens a mail and hides the banner for good. */
    @Test
    fun laterBringsTheBannerBackAfterThreeMoreEventsAndNoAsksForFeedback() {
        var home = homeAfterThreeEvents()
        home.banner(R.id.rateYesButton)
        // "Later" hides the banner. Two more events are not enough; the third brings it back.
        home.dialogButton<RateUsDialogFragment>(R.id.remindLaterButton)
        assertEquals(false, home.bannerShown())
        createEvents(2)
        assertEquals(false, startHome().get().bannerShown())
        createEvents(1)

        home = startHome().get()
        assertEquals(true, home.bannerShown())
        home.banner(R.id.rateNoButton)
        home.dialogButton<FeedbackDialogFragment>(R.id.sendFeedbackButton)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(home).nextStartedActivity.action)
        assertEquals(false, home.bannerShown())
        // After feedback, even three more events do not bring the banner back.
        createEvents(3)
        assertEquals(false, startHome().get().bannerShown())
    }

    /** Without a mail app, "Send" still closes the feedback dialog and hides the banner. */
    @Test
    fun feedbackWithoutAMailAppStillClosesTheDialog() {
        val home = homeAfterThreeEvents()
        home.banner(R.id.rateNoButton)
        // With checkActivities on, an intent no activity resolves makes startActivity throw, as
        // when no mail app is installed.
        shadowOf(home.application).checkActivities(true)
        home.dialogButton<FeedbackDialogFragment>(R.id.sendFeedbackButton)
        assertEquals(false, home.bannerShown())
    }

    /** Home, opened by a signed-in user with a home location who has created three events. */
    private fun homeAfterThreeEvents(): HomeActivity {
        signInWithFinishedSetup()
        storeHomeLocation("Bled", 46.36, 14.09)
        createEvents(3)
        return startHome().get()
    }

    private fun createEvents(count: Int) {
        val home = startHome().get()
        // All events are made through one Home instance, with names differing only by index.
        repeat(count) { home.createEvent("Event $it") }
    }

    /** Whether the banner shows, once the upcoming list has loaded. */
    private fun HomeActivity.bannerShown(): Boolean {
        val upcoming = upcoming()
        // Visibility is only read once the list shows. Before that, the banner's state has not
        // been set.
        waitFor("the upcoming events") { upcoming.requireView().findViewById<View>(R.id.upcomingEventsList)!!.isShown }
        return upcoming.requireView().findViewById<View>(R.id.rateLayout)!!.visibility == View.VISIBLE
    }

    private fun HomeActivity.banner(button: Int) {
        upcoming().requireView().findViewById<View>(button)!!.performClick()
        idle()
    }

    /** Taps a button of the dialog that the upcoming list shows. */
    private inline fun <reified T : DialogFragment> HomeActivity.dialogButton(button: Int) {
        // single fails unless exactly one dialog of that type is open in the list's child
        // fragments.
        val dialog = upcoming().childFragmentManager.fragments.filterIsInstance<T>().single()
        dialog.requireView().findViewById<View>(button)!!.performClick()
        idle()
        // Waits until the dialog is gone, so the next step sees the closed state.
        waitFor("the dialog to close") { upcoming().childFragmentManager.fragments.none { it is T } }
    }
}
