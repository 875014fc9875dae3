package com.beldelix.photographerassistant.events.details.notes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.pick
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.items
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.rows
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.text
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The notes tab of an event: its notes and checklists, and the add button's choice.
 */
@RunWith(RobolectricTestRunner::class)
class NotesTabTest {

    /**
     * Set again before every test, so each test reads only the notes of its own fresh event.
     */
    private lateinit var eventId: String

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
        // A new event per test keeps notes saved by other tests out of this tab.
        eventId = NoteSteps.newEventId()
    }

    private fun openNotesTab(): EventDetailsActivity {
        val activity = NoteSteps.start(EventDetailsActivity::class.java,
            EventDetailsActivity.createIntent(app, eventId, "Wedding")).get()
        // Page 1 of the event's pager is the notes tab. Idling afterwards lets the page and its
        // list attach before any row is read.
        activity.findViewById<ViewPager>(R.id.eventDetailsViewPager).currentItem = 1
        idle()
        return activity
    }

    private fun EventDetailsActivity.list() = findViewById<RecyclerView>(R.id.notesListView)

    @Test
    fun notesAndChecklistsAreListedByTitleWithTheirPhotoAndTickCounts() {
        NoteSteps.saveNote(eventId, "Venue", "Hall and garden", listOf("a.jpg", "b.jpg"))
        val ideasId = NoteSteps.saveNote(eventId, "Ideas", "Golden hour by the lake")
        val gearId = NoteSteps.saveChecklist(eventId, "Gear", "Flash" to true, "Tripod" to false, "Reflector" to false)
        NoteSteps.saveChecklist(eventId, "Props")

        val activity = openNotesTab()
        // The list fills asynchronously, so wait until all four saved items are there before
        // reading rows.
        AppTestSupport.waitFor("the notes") { activity.list().adapter?.itemCount == 4 }

        // Rows are ordered by title whatever their kind or save order: Gear, Ideas, Props, Venue.
        val rows = activity.list().rows()
        assertEquals("Gear", rows[0].text(R.id.checklistTitle))
        // One of Gear's three items is ticked, so it reads "1 of 3 done". A checklist with no
        // items reads "Empty checklist".
        assertEquals("1 of 3 done", rows[0].text(R.id.checklistDescription))
        assertEquals("Ideas", rows[1].text(R.id.simpleNoteTitle))
        assertEquals("Golden hour by the lake", rows[1].text(R.id.simpleNoteDescription))
        // A note without photos hides its photo count instead of showing zero.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.simpleNoteImageCount).visibility)
        assertEquals("Props", rows[2].text(R.id.checklistTitle))
        assertEquals("Empty checklist", rows[2].text(R.id.checklistDescription))
        assertEquals("Venue", rows[3].text(R.id.simpleNoteTitle))
        assertEquals("2 photos", rows[3].text(R.id.simpleNoteImageCount))

        rows[1].performClick()
        val notePreview = shadowOf(activity).nextStartedActivity
        assertEquals(NotePreviewActivity::class.java.name, notePreview.component!!.className)
        // The extra keys are not pinned here. The test only checks that the event id and the note
        // id are among the string extras.
        assertTrue(notePreview.extras!!.keySet().map { notePreview.getStringExtra(it) }.containsAll(listOf(eventId, ideasId)))
        rows[0].performClick()
        val checklistPreview = shadowOf(activity).nextStartedActivity
        assertEquals(ChecklistPreviewActivity::class.java.name, checklistPreview.component!!.className)
        assertTrue(checklistPreview.extras!!.keySet().map { checklistPreview.getStringExtra(it) }.containsAll(listOf(eventId, gearId)))
    }

    @Test
    fun addOnTheNotesTabOffersANoteOrAChecklistForThisEvent() {
        val activity = openNotesTab()

        activity.findViewById<View>(R.id.eventDetailsAddButton).performClick()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(listOf("Note", "Checklist"), dialog.items())
        dialog.pick(0)
        val createNote = shadowOf(activity).nextStartedActivity
        assertEquals(CreateNoteActivity::class.java.name, createNote.component!!.className)

        activity.findViewById<View>(R.id.eventDetailsAddButton).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().pick(1)
        val createChecklist = shadowOf(activity).nextStartedActivity
        assertEquals(ChecklistEditActivity::class.java.name, createChecklist.component!!.className)
        // Each screen is for this event.
        for (intent in listOf(createNote, createChecklist)) {
            // Any extra equal to the event id passes, whatever its key.
            assertTrue(intent.extras!!.keySet().any { intent.extras!!.get(it) == eventId })
        }
    }

    @Test
    fun anEventWithoutNotesShowsTheEmptyStateUntilOneIsSaved() {
        val activity = openNotesTab()
        AppTestSupport.waitFor("the empty state") { activity.findViewById<View>(R.id.notesEmptyState).visibility == View.VISIBLE }
        // The list and the empty state are never visible together.
        assertFalse(activity.list().visibility == View.VISIBLE)

        NoteSteps.saveNote(eventId, "Timeline")

        // The open tab picks up the new note from storage without being reopened.
        AppTestSupport.waitFor("the new note") { activity.list().visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notesEmptyState).visibility)
        assertEquals("Timeline", activity.list().rows().single().text(R.id.simpleNoteTitle))
    }
}
