package com.beldelix.photographerassistant.events.checklist

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity
import com.beldelix.photographerassistant.events.details.notes.NoteSteps
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.rows
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Checklists of an event: made, ticked off item by item, changed and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class ChecklistTest {

    private lateinit var eventId: String

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
        eventId = NoteSteps.newEventId()
    }

    /** The screen as the notes tab or a preview opens it. */
    private fun <T : Activity> opened(start: (Activity) -> Unit): ActivityController<T> {
        // A plain activity stands in as the caller, so the intent that start() sends can be taken
        // from it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        // Idles so the screen has loaded before the test uses it.
        return AppTestSupport.startedBy<T>(caller).also { idle() }
    }

    private fun openPreview(checklistId: String): ChecklistPreviewActivity = openPreviewScreen(checklistId).get()

    private fun openPreviewScreen(checklistId: String): ActivityController<ChecklistPreviewActivity> {
        val screen = opened<ChecklistPreviewActivity> { ChecklistPreviewActivity.start(it, eventId, checklistId) }
        // More than one row means the checklist's items have arrived after its title row.
        AppTestSupport.waitFor("the checklist") { screen.get().list().adapter!!.itemCount > 1 }
        return screen
    }

    private fun Activity.list(): RecyclerView =
        findViewById(R.id.checklistPreviewRecyclerView) ?: findViewById(R.id.checklistEditRecyclerView)

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Skips the title row at position 0; each remaining row is one item's tick.
     */
    private fun Activity.ticks() = list().rows().drop(1).map { it.findViewById<CheckBox>(R.id.checklistPreviewCheck).isChecked }

    @Test
    fun aNewChecklistIsSavedWithItsTitleAndItems() {
        val activity = opened<ChecklistEditActivity> { ChecklistEditActivity.start(it, eventId, null) }.get()
        // A null checklist id opens the screen for a new checklist.
        assertEquals("New checklist", activity.supportActionBar!!.title)

        activity.list().rows()[0].type(R.id.checklistEditTitle, "Gear")
        // The add button sits in the last row, so each new item is inserted just above it, at rows
        // 1, 2 and so on.
        activity.list().rows().last().findViewById<View>(R.id.checklistEditAddButton).performClick()
        activity.list().rows()[1].type(R.id.checklistEditCheckDescription, "Flash")
        activity.list().rows().last().findViewById<View>(R.id.checklistEditAddButton).performClick()
        activity.list().rows()[2].type(R.id.checklistEditCheckDescription, "Tripod")
        shadowOf(activity).clickMenuItem(R.id.doneItem)
        idle()

        assertTrue(activity.isFinishing)
        val stored = NoteSteps.storedChecklists(eventId).single()
        assertEquals("Gear", stored.title)
        assertEquals(listOf(Check(false, "Flash"), Check(false, "Tripod")), stored.checklist)
    }

    @Test
    fun unsavedChangesOutliveTheScreenBeingRebuilt() {
        val screen = opened<ChecklistEditActivity> { ChecklistEditActivity.start(it, eventId, null) }
        screen.get().list().rows()[0].type(R.id.checklistEditTitle, "Gear")
        screen.get().list().rows().last().findViewById<View>(R.id.checklistEditAddButton).performClick()
        screen.get().list().rows()[1].type(R.id.checklistEditCheckDescription, "Flash")

        // Rebuilds the activity as a configuration change would. The typed title and item must
        // come back, and so must the "New checklist" mode.
        screen.recreate()
        idle()

        val activity = screen.get()
        assertEquals("New checklist", activity.supportActionBar!!.title)
        val rows = activity.list().rows()
        assertEquals("Gear", rows[0].findViewById<EditText>(R.id.checklistEditTitle).text.toString())
        assertEquals("Flash", rows[1].findViewById<EditText>(R.id.checklistEditCheckDescription).text.toString())
        shadowOf(activity).clickMenuItem(R.id.doneItem)
        idle()
        val stored = NoteSteps.storedChecklists(eventId).single()
        assertEquals("Gear", stored.title)
        assertEquals(listOf(Check(false, "Flash")), stored.checklist)
    }

    /** Runs [steps] and fails on an error that reached the main thread's uncaught-exception handler: a crash on a device. */
    private fun withoutCrash(steps: () -> Unit) {
        // The current thread's own handler is kept so it can be put back afterwards.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val crashes = mutableListOf<Throwable>()
        // Errors are collected here instead of passed on, so they can all be reported once the
        // steps end.
        thread.setUncaughtExceptionHandler { _, error -> crashes += error }
        try {
            steps()
        } finally {
            // Restored in finally, so a failing step doesn't leave the collector installed for
            // later tests.
            thread.uncaughtExceptionHandler = handler
        }
        // Compared with an empty list so that a failure message shows every collected error.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun eachTapTicksOrUnticksAnItemAndIsSaved() = withoutCrash {
        // Reflector starts ticked; the other two start unticked.
        val id = NoteSteps.saveChecklist(eventId, "Gear", "Flash" to false, "Tripod" to false, "Reflector" to true)
        // Opened once and left with Back before: the closed screen no longer follows the checklist.
        openPreviewScreen(id).apply { get().onBackPressed() }.pause().stop().destroy()
        // A second preview of the same checklist is the one the taps go to.
        val activity = openPreview(id)
        assertEquals("Checklist", activity.supportActionBar!!.title)
        assertEquals("Gear", activity.list().rows()[0].text(R.id.checklistPreviewTitle))
        assertEquals(listOf("Flash", "Tripod", "Reflector"), activity.list().rows().drop(1).map { it.text(R.id.checklistPreviewCheck) })

        // Row 0 is the title, so row 2 is Tripod.
        activity.list().rows()[2].performClick()
        AppTestSupport.waitFor("the tick") { activity.ticks() == listOf(false, true, true) }
        // Each tap is stored, not only shown.
        assertEquals(listOf(false, true, true), NoteSteps.storedChecklists(eventId).single().checklist.map { it.isChecked })

        // Row 3 is Reflector, which was ticked, so this tap unticks it.
        activity.list().rows()[3].performClick()
        AppTestSupport.waitFor("the untick") { activity.ticks() == listOf(false, true, false) }
        assertEquals(listOf(false, true, false), NoteSteps.storedChecklists(eventId).single().checklist.map { it.isChecked })
    }

    @Test
    fun aChecklistIsChangedFromItsPreview() {
        val id = NoteSteps.saveChecklist(eventId, "Gear", "Flash" to true, "Tripod" to false)
        val preview = openPreview(id)

        shadowOf(preview).clickMenuItem(R.id.editItem)
        val activity = AppTestSupport.startedBy<ChecklistEditActivity>(preview).get()
        // Four rows: the title, Flash, Tripod and the add row.
        AppTestSupport.waitFor("the checklist") { activity.list().adapter!!.itemCount == 4 }
        assertEquals("Edit checklist", activity.supportActionBar!!.title)
        assertEquals("Gear", activity.list().rows()[0].findViewById<EditText>(R.id.checklistEditTitle).text.toString())

        activity.list().rows()[0].type(R.id.checklistEditTitle, "Camera gear")
        // Removing Flash moves Tripod up into row 1, so the description typed next replaces
        // "Tripod".
        activity.list().rows()[1].findViewById<View>(R.id.checklistEditCheckRemove).performClick()
        activity.list().rows()[1].type(R.id.checklistEditCheckDescription, "Big tripod")
        // A change stored meanwhile, as from another device, doesn't undo the edits on the screen.
        NoteSteps.checklists.updateItem(eventId, Checklist("Gear", listOf(Check(true, "Flash")), id))
        idle()
        shadowOf(activity).clickMenuItem(R.id.doneItem)
        idle()

        assertTrue(activity.isFinishing)
        val stored = NoteSteps.storedChecklists(eventId).single()
        assertEquals(id, stored.id)
        assertEquals("Camera gear", stored.title)
        // Neither the removed Flash nor the ticked Flash from the meanwhile update survives.
        assertEquals(listOf(Check(false, "Big tripod")), stored.checklist)
        // The preview follows the stored checklist.
        AppTestSupport.waitFor("the preview") { preview.list().rows()[0].text(R.id.checklistPreviewTitle) == "Camera gear" }
    }

    @Test
    fun aDeletedChecklistIsGone() {
        val id = NoteSteps.saveChecklist(eventId, "Gear", "Flash" to true)
        // A second checklist, so the delete must remove only the one that is open.
        NoteSteps.saveChecklist(eventId, "Props")
        val activity = openPreview(id)

        shadowOf(activity).clickMenuItem(R.id.deleteItem)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete this checklist?", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue(activity.isFinishing)
        assertEquals(listOf("Props"), NoteSteps.storedChecklists(eventId).map { it.title })
    }
}
