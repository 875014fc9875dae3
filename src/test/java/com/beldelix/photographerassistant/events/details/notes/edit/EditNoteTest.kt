package com.beldelix.photographerassistant.events.details.notes.edit

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.notes.NoteSteps
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.rows
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.takePhotoWithCamera
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.text
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.type
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity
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
 * Changing a note from its preview, and leaving the edit screen with or without saving.
 */
@RunWith(RobolectricTestRunner::class)
class EditNoteTest {

    private lateinit var eventId: String

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
        eventId = NoteSteps.newEventId()
        NoteSteps.forgetFileProviderRoots()
    }

    private fun openEdit(noteId: String): EditNoteActivity {
        val activity = NoteSteps.start(EditNoteActivity::class.java, EditNoteActivity.createIntent(app, eventId, noteId)).get()
        // The note loads asynchronously and the fields stay empty until it arrives. A note with an
        // empty title would never pass this wait.
        AppTestSupport.waitFor("the note") { activity.findViewById<EditText>(R.id.noteTitle).text.isNotEmpty() }
        return activity
    }

    /**
     * The cells are the pictures plus one more cell at the end, so two pictures give three cells.
     */
    private fun Activity.photoCells(): List<View> = findViewById<RecyclerView>(R.id.recyclerView).rows()

    @Test
    fun theChangedTitleTextAndPicturesAreSavedAndShownInThePreview() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val pictures = listOf(NoteSteps.savedPicture("${eventId}_a.jpg"), NoteSteps.savedPicture("${eventId}_b.jpg"))
        val noteId = NoteSteps.saveNote(eventId, "Venue", "Hall", pictures.map { it.name })
        val preview = NoteSteps.start(NotePreviewActivity::class.java, NotePreviewActivity.createIntent(app, noteId, eventId)).get()
        // Wait for the preview to load the note before using its menu.
        AppTestSupport.waitFor("the note") { preview.window.decorView.text(R.id.notePreviewTitle) == "Venue" }

        shadowOf(preview).clickMenuItem(R.id.editItem)
        // The preview starts the edit screen for a result. The test launches it with that same
        // intent and later hands the result back.
        val start = shadowOf(preview).nextStartedActivityForResult
        val activity = NoteSteps.start(EditNoteActivity::class.java, start.intent).get()
        AppTestSupport.waitFor("the pictures") { activity.photoCells().size == 3 }
        assertEquals("Edit note", activity.supportActionBar!!.title)
        assertEquals("Venue", activity.findViewById<EditText>(R.id.noteTitle).text.toString())
        assertEquals("Hall", activity.findViewById<EditText>(R.id.noteDescription).text.toString())

        activity.type(R.id.noteTitle, "Venue and dinner")
        activity.type(R.id.noteDescription, "Hall, then the restaurant")
        // Clicking a picture's cell removes it. After the camera adds one, there are again three
        // cells: b, the new photo, then the last cell.
        activity.photoCells()[0].performClick()
        idle()
        val taken = activity.takePhotoWithCamera()
        assertEquals(3, activity.photoCells().size)
        shadowOf(activity).clickMenuItem(R.id.updateAction)
        AppTestSupport.waitFor("the screen to close") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val note = NoteSteps.storedNotes(eventId).single()
        assertEquals("Venue and dinner", note.title)
        assertEquals("Hall, then the restaurant", note.description)
        // The kept picture comes first and the new one is appended after it.
        assertEquals(listOf(pictures[1].name, taken.name), note.photos)
        // Saving deletes the removed picture's file and keeps the other.
        assertEquals(listOf(false, true), pictures.map { it.exists() })
        assertTrue(NoteSteps.savedPicturesDir.resolve(taken.name).exists())

        // Delivering the edit screen's result makes the preview reload and show the new title.
        shadowOf(preview).receiveResult(start.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        AppTestSupport.waitFor("the new title") { preview.window.decorView.text(R.id.notePreviewTitle) == "Venue and dinner" }
    }

    @Test
    fun aPhotoAddedAndRemovedAgainIsNotSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val picture = NoteSteps.savedPicture("${eventId}_a.jpg")
        val activity = openEdit(NoteSteps.saveNote(eventId, "Venue", "Hall", listOf(picture.name)))
        AppTestSupport.waitFor("the picture") { activity.photoCells().size == 2 }

        activity.takePhotoWithCamera()
        // The cells are now the stored picture, the new photo and the last cell. Index 1 removes
        // the photo just taken.
        activity.photoCells()[1].performClick()
        idle()
        activity.type(R.id.noteTitle, "Venue and dinner")
        shadowOf(activity).clickMenuItem(R.id.updateAction)
        AppTestSupport.waitFor("the screen to close") { activity.isFinishing }

        assertEquals(listOf(picture.name), NoteSteps.storedNotes(eventId).single().photos)
    }

    @Test
    fun leavingWithChangesAsksWhetherToSaveThem() {
        val noteId = NoteSteps.saveNote(eventId, "Venue", "Hall")

        // No changes: back and the close button leave at once, with nothing to report.
        openEdit(noteId).also { activity ->
            activity.onBackPressed()
            idle()
            assertTrue(activity.isFinishing)
            // The latest dialog may belong to an earlier screen, so only a showing one would mean
            // the user was asked.
            assertNull(ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing })
        }
        openEdit(noteId).also { activity ->
            shadowOf(activity).clickMenuItem(android.R.id.home)
            idle()
            assertTrue(activity.isFinishing)
            // With nothing changed, the preview gets RESULT_CANCELED rather than RESULT_OK.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }

        // Changed, then "No": the note stays as it was.
        openEdit(noteId).also { activity ->
            activity.type(R.id.noteDescription, "Garden")
            activity.onBackPressed()
            idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Save changes?", shadowOf(dialog).title)
            assertFalse(activity.isFinishing)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
            assertTrue(activity.isFinishing)
        }
        // "No" leaves the stored description as it was.
        assertEquals("Hall", NoteSteps.storedNotes(eventId).single().description)

        // Changed, then "Yes" from the close button: saved, and the preview is told.
        openEdit(noteId).also { activity ->
            activity.type(R.id.noteDescription, "Garden")
            shadowOf(activity).clickMenuItem(android.R.id.home)
            idle()
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppTestSupport.waitFor("the screen to close") { activity.isFinishing }
            // RESULT_OK tells the preview the note changed.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
        assertEquals("Garden", NoteSteps.storedNotes(eventId).single().description)
    }
}
