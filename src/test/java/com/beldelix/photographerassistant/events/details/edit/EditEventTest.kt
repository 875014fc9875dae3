package com.beldelix.photographerassistant.events.details.edit

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.home.HomeSteps.day
import com.beldelix.photographerassistant.home.HomeSteps.pickEventDate
import com.beldelix.photographerassistant.home.HomeSteps.startOfDay
import com.beldelix.photographerassistant.home.HomeSteps.storeEvent
import com.beldelix.photographerassistant.home.HomeSteps.storedEvents
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Editing an event from its details: title, type and date; leaving with unsaved changes asks to save them.
 */
@RunWith(RobolectricTestRunner::class)
class EditEventTest {

    @Test
    fun editedEventIsSavedAndItsNewTitleShownInTheDetails() {
        signInWithFinishedSetup()
        val id = storeEvent("Lake wedding", type = 1, start = day(3))
        val details = Robolectric.buildActivity(EventDetailsActivity::class.java,
            EventDetailsActivity.createIntent(app, id, "Lake wedding")).setup().get()
        shadowOf(details).clickMenuItem(R.id.editEvent)
        // The details screen starts the edit screen for a result; the same intent is used later to
        // hand that result back.
        val request = shadowOf(details).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditEventActivity::class.java, request.intent).setup().get()
        val title = edit.findViewById<EditText>(R.id.eventTitleInput)!!
        // Edits are made only after the stored event has reached the form.
        waitFor("the event in the form") { title.text.toString() == "Lake wedding" }
        assertEquals(1, edit.findViewById<Spinner>(R.id.eventTypeSpinner)!!.selectedItemPosition)

        title.setText("Wedding at the lake")
        // The stored type is the spinner position, so position 6 is saved as type 6L.
        edit.findViewById<Spinner>(R.id.eventTypeSpinner)!!.setSelection(6)
        // Lets the spinner's selection reach its listener before the date is picked.
        idle()
        pickEventDate(edit, day(6))
        shadowOf(edit).clickMenuItem(R.id.saveEventItem)

        waitFor("the edit screen to close") { edit.isFinishing }
        // Hands the result to the details screen as the system would, so its title can follow the
        // edit.
        shadowOf(details).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("Wedding at the lake", details.supportActionBar!!.title)
        val event = storedEvents().single()
        // The picked day is stored as its start of day.
        assertEquals(listOf("Wedding at the lake", 6L, startOfDay(day(6))),
            listOf(event.getString("title"), event.getLong("type"), event.getDate("startDate")))
    }

    /** The close arrow closes at once when nothing changed; with changes, back asks first: Discard keeps the
     * stored event, Save stores the changes (here the date cleared) and hands the title back. */
    @Test
    fun leavingAsksToSaveOnlyUnsavedChanges() {
        signInWithFinishedSetup()
        val id = storeEvent("Lake wedding", type = 1, start = day(3))

        var edit = openEdit(id)
        // android.R.id.home is the close arrow; with nothing changed, no dialog appears.
        shadowOf(edit).clickMenuItem(android.R.id.home)
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(true, edit.isFinishing)

        edit = openEdit(id)
        edit.findViewById<EditText>(R.id.eventTitleInput)!!.setText("Wedding at the lake")
        edit.onBackPressed()
        // The negative button is Discard: the screen closes and the stored title stays.
        saveChangesDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(true, edit.isFinishing)
        assertEquals("Lake wedding", storedEvents().single().getString("title"))

        edit = openEdit(id)
        edit.findViewById<View>(R.id.eventClearDateButton)!!.performClick()
        edit.onBackPressed()
        // The positive button is Save, which stores the cleared date and ends with RESULT_OK.
        saveChangesDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the edit screen to close") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals(null, storedEvents().single().getDate("startDate"))
    }

    /** Opens the edit screen as the details screen does, once the event is in the form. */
    private fun openEdit(eventId: String): EditEventActivity {
        val edit = Robolectric.buildActivity(EditEventActivity::class.java,
            EditEventActivity.createIntent(app, eventId)).setup().get()
        // Waits for a non-empty title, since every event stored here has one.
        waitFor("the event in the form") { edit.findViewById<EditText>(R.id.eventTitleInput)!!.text.isNotEmpty() }
        return edit
    }

    private fun saveChangesDialog(): AlertDialog {
        // The cast fails when the latest dialog is no platform AlertDialog; the title check makes
        // sure it is the save-changes dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.edit_event_dialog_title_save_changes),
            shadowOf(dialog).title.toString())
        return dialog
    }
}
