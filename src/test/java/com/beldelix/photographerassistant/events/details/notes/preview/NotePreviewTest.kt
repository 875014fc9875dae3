package com.beldelix.photographerassistant.events.details.notes.preview

import android.content.DialogInterface
import android.view.View
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.notes.NoteSteps
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.text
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
 * Reading a note, and deleting it with its pictures.
 */
@RunWith(RobolectricTestRunner::class)
class NotePreviewTest {

    private lateinit var eventId: String

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
        eventId = NoteSteps.newEventId()
    }

    private fun openNote(noteId: String) =
        NoteSteps.start(NotePreviewActivity::class.java, NotePreviewActivity.createIntent(app, noteId, eventId)).get()

    /**
     * Only VISIBLE counts as shown. GONE and INVISIBLE both read as not shown.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun aNoteShowsItsTitleTextAndPictures() {
        // Five pictures: three are shown and "+ 2" counts the other 5 − 3.
        val pictures = (1..5).map { NoteSteps.savedPicture("${eventId}_$it.jpg").name }
        val noteId = NoteSteps.saveNote(eventId, "Venue", "Hall and garden", pictures)

        val activity = openNote(noteId)
        val root = activity.window.decorView
        // The more-images layout is the last thing to appear once the pictures load, so wait on
        // it.
        AppTestSupport.waitFor("the pictures") { root.shown(R.id.moreImagesLayout) }

        assertEquals("Note", activity.supportActionBar!!.title)
        assertEquals("Venue", root.text(R.id.notePreviewTitle))
        assertEquals("Hall and garden", root.text(R.id.notePreviewDescription))
        // Three pictures and the count of the rest.
        assertTrue(root.shown(R.id.firstImageView) && root.shown(R.id.secondImageView) && root.shown(R.id.thirdImageView))
        // With five pictures the fourth slot stays hidden.
        assertFalse(root.shown(R.id.forthImageView))
        assertEquals("+ 2", root.text(R.id.moreImagesTextView))
    }

    @Test
    fun anUntitledNoteWithoutPicturesShowsThePlaceholderAndNoPictures() {
        val noteId = NoteSteps.saveNote(eventId, "", "Just a thought")

        val root = openNote(noteId).window.decorView
        // Wait on the description, because the title shows a placeholder rather than the stored
        // empty string.
        AppTestSupport.waitFor("the note") { root.text(R.id.notePreviewDescription).isNotEmpty() }

        assertEquals("Untitled", root.text(R.id.notePreviewTitle))
        assertFalse(root.shown(R.id.notePreviewImages))
    }

    @Test
    fun deletingANoteRemovesItAndItsPictures() {
        val pictures = listOf(NoteSteps.savedPicture("${eventId}_a.jpg"), NoteSteps.savedPicture("${eventId}_b.jpg"))
        // A picture of another note of the same event must survive this delete.
        val kept = NoteSteps.savedPicture("${eventId}_other.jpg")
        val noteId = NoteSteps.saveNote(eventId, "Old plan", photos = pictures.map { it.name })
        NoteSteps.saveNote(eventId, "Other", photos = listOf(kept.name))
        val activity = openNote(noteId)
        AppTestSupport.waitFor("the note") { activity.window.decorView.text(R.id.notePreviewTitle) == "Old plan" }

        shadowOf(activity).clickMenuItem(R.id.deleteItem)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete this note?", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.waitFor("the screen to close") { activity.isFinishing }

        assertEquals(listOf("Other"), NoteSteps.storedNotes(eventId).map { it.title })
        // Every picture file of the deleted note is gone, not only its stored entry.
        assertTrue(pictures.none { it.exists() })
        assertTrue(kept.exists())
    }
}
