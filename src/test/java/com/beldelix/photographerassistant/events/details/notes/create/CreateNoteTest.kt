package com.beldelix.photographerassistant.events.details.notes.create

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.notes.NoteSteps
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.takePhotoWithCamera
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Writing a new note of an event, and leaving the screen with or without saving it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateNoteTest {

    private lateinit var eventId: String

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
        eventId = NoteSteps.newEventId()
        NoteSteps.forgetFileProviderRoots()
    }

    private fun openCreateNote() =
        NoteSteps.start(CreateNoteActivity::class.java, CreateNoteActivity.createIntent(app, eventId)).get()

    @Test
    fun aNoteWithTitleAndTextIsSavedToTheEvent() {
        val activity = openCreateNote()
        assertEquals("New note", activity.supportActionBar!!.title)

        // Surrounding spaces are trimmed on save, so "  Shot list " is stored as "Shot list".
        activity.type(R.id.noteTitle, "  Shot list ")
        activity.type(R.id.noteDescription, "Rings, first dance, cake")
        shadowOf(activity).clickMenuItem(R.id.createAction)
        // Saving is asynchronous. The screen finishes once the note is stored, so the store is
        // read only after that.
        AppTestSupport.waitFor("the screen to close") { activity.isFinishing }

        val note = NoteSteps.storedNotes(eventId).single()
        assertEquals("Shot list", note.title)
        assertEquals("Rings, first dance, cake", note.description)
        assertEquals(emptyList<String>(), note.photos)
    }

    @Test
    fun anEmptyNoteClosesUnsavedAndBackWithContentAsksWhetherToSave() {
        // Nothing written: save and the close button leave without saving and without asking.
        openCreateNote().also { activity ->
            activity.type(R.id.noteTitle, "   ")
            // A title of only spaces counts as nothing written.
            shadowOf(activity).clickMenuItem(R.id.createAction)
            idle()
            assertTrue(activity.isFinishing)
        }
        openCreateNote().also { activity ->
            shadowOf(activity).clickMenuItem(android.R.id.home)
            idle()
            assertTrue(activity.isFinishing)
            // The latest dialog may be left over from an earlier screen, so only one that is
            // showing counts as asking.
            assertNull(ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing })
        }

        // Back with only a photo asks; "No" leaves without saving the note or keeping the photo.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // This keeps the controller, not just the activity, so the screen can be driven through
        // pause, stop and destroy below.
        NoteSteps.start(CreateNoteActivity::class.java, CreateNoteActivity.createIntent(app, eventId)).also { screen ->
            val activity = screen.get()
            val photo = activity.takePhotoWithCamera()
            activity.onBackPressed()
            idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Save changes?", shadowOf(dialog).title)
            assertFalse(activity.isFinishing)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
            assertTrue(activity.isFinishing)
            // The photo's removal is checked only after the lifecycle has run through to destroy.
            screen.pause().stop().destroy()
            idle()
            assertFalse(photo.exists())
        }
        assertEquals(emptyList<Any>(), NoteSteps.storedNotes(eventId))
        // Nothing from the discarded note was copied into the saved pictures folder.
        assertEquals(emptyList<String>(), NoteSteps.savedPicturesDir.list().orEmpty().toList())

        // The close button with a title asks too; "Yes" saves the note.
        openCreateNote().also { activity ->
            activity.type(R.id.noteTitle, "Florist")
            shadowOf(activity).clickMenuItem(android.R.id.home)
            idle()
            val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppTestSupport.waitFor("the screen to close") { activity.isFinishing }
        }
        assertEquals(listOf("Florist"), NoteSteps.storedNotes(eventId).map { it.title })
    }
}
