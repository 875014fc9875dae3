package com.beldelix.photographerassistant.events.details

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Environment
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity
import com.beldelix.photographerassistant.home.HomeSteps.clickRow
import com.beldelix.photographerassistant.home.HomeSteps.day
import com.beldelix.photographerassistant.home.HomeSteps.rows
import com.beldelix.photographerassistant.home.HomeSteps.startHome
import com.beldelix.photographerassistant.home.HomeSteps.storeEvent
import com.beldelix.photographerassistant.home.HomeSteps.storeHomeLocation
import com.beldelix.photographerassistant.home.HomeSteps.storedEvents
import com.beldelix.photographerassistant.home.HomeSteps.upcoming
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * An event's details: opened from My events, its Agenda, Notes and Budget tabs each with their add button, and the
 * edit and delete actions of its menu.
 */
@RunWith(RobolectricTestRunner::class)
class EventDetailsTest {

    @Test
    fun eventOpensFromTheListWithItsTabsAndActions() {
        signInWithFinishedSetup()
        storeHomeLocation("Bled", 46.36, 14.09)
        storeEvent("Lake wedding", type = 1, start = day(3))
        val details = openDetails()

        assertEquals("Lake wedding", details.supportActionBar!!.title)
        val tabs = details.findViewById<TabLayout>(R.id.eventDetailsTabLayout)!!
        // The tab titles are shown in capitals.
        assertEquals(listOf("AGENDA", "NOTES", "BUDGET"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        assertEquals(CreateAgendaItemActivity::class.java, addOn(details, 0))
        // On the Notes tab the add button opens a chooser dialog instead of a screen.
        assertEquals(null, addOn(details, 1))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals(CreateNoteActivity::class.java, started(details))
        // Opens the chooser again; the second choice is a checklist.
        addOn(details, 1)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals(ChecklistEditActivity::class.java, started(details))
        assertEquals(BudgetItemEditActivity::class.java, addOn(details, 2))

        shadowOf(details).clickMenuItem(R.id.editEvent)
        // Edit is started for a result, so it is read with nextStartedActivityForResult.
        val edit = shadowOf(details).nextStartedActivityForResult
        assertEquals(EditEventActivity::class.java.name, edit.intent.component!!.className)
    }

    /** Deleting asks first; confirmed, it removes the event and its photos (not other events' photos) and closes. */
    @Test
    fun deletingAnEventRemovesItAndItsPhotos() {
        signInWithFinishedSetup()
        val id = storeEvent("Lake wedding", start = day(3))
        val otherId = storeEvent("Portrait session", start = day(4))
        val pictures = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            app.getString(R.string.app_name)).apply { mkdirs() }
        // Photo files begin with their event's id. Only the files of the deleted event must go.
        val photo = File(pictures, "${id}_1_0.jpg").apply { writeText("jpg") }
        val otherPhoto = File(pictures, "${otherId}_1_0.jpg").apply { writeText("jpg") }
        val details = openDetails()

        shadowOf(details).clickMenuItem(R.id.deleteEvent)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor("the details to close") { details.isFinishing }
        assertEquals(listOf(otherId), storedEvents().map { it.id })
        // Photos are deleted after the screen closes, so this waits for the file to disappear.
        waitFor("the event's photo to be deleted") { !photo.exists() }
        assertTrue(otherPhoto.exists())
    }

    private fun openDetails(): EventDetailsActivity {
        val home = startHome().get()
        waitFor("the event in the list") { home.upcoming().rows(R.id.upcomingEventsList).isNotEmpty() }
        home.upcoming().clickRow(R.id.upcomingEventsList, 0)
        return startedBy<EventDetailsActivity>(home).get()
    }

    /** Taps the add button on a tab; gives the screen it opened, if any. */
    private fun addOn(details: EventDetailsActivity, tab: Int): Class<*>? {
        // Switching the page decides which tab the add button acts for.
        details.findViewById<ViewPager>(R.id.eventDetailsViewPager)!!.currentItem = tab
        details.findViewById<View>(R.id.eventDetailsAddButton)!!.performClick()
        idle()
        return started(details)
    }

    private fun started(details: EventDetailsActivity): Class<*>? =
        shadowOf(details).nextStartedActivity?.component?.className?.let { Class.forName(it) }
}
