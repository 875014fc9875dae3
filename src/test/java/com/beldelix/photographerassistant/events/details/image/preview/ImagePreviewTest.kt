package com.beldelix.photographerassistant.events.details.image.preview

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.NoteSteps
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.text
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pictures full screen, titled "n/m", and deleting one from its note or agenda item.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewTest {

    private lateinit var eventId: String

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
        // A fresh event id, so no notes or items from other tests show up.
        eventId = NoteSteps.newEventId()
    }

    private fun ImagePreviewActivity.title() = supportActionBar!!.title.toString()

    private fun ImagePreviewActivity.pager() = findViewById<ViewPager>(R.id.imagePreviewViewPager)

    /** A note with three pictures, open in its preview. */
    private fun noteWithPictures(): Pair<NotePreviewActivity, String> {
        // Each name starts with the event id, for example "<eventId>_a.jpg", and each file is
        // written to the saved pictures folder.
        val pictures = listOf("a", "b", "c").map { NoteSteps.savedPicture("${eventId}_$it.jpg").name }
        val noteId = NoteSteps.saveNote(eventId, "Venue", photos = pictures)
        val preview = NoteSteps.start(NotePreviewActivity::class.java, NotePreviewActivity.createIntent(app, noteId, eventId)).get()
        // The third slot becomes visible once all three pictures are shown.
        AppTestSupport.waitFor("the pictures") { preview.findViewById<View>(R.id.thirdImageView).visibility == View.VISIBLE }
        return preview to noteId
    }

    private fun NotePreviewActivity.openPicture(slot: Int): Pair<ImagePreviewActivity, android.content.Intent> {
        findViewById<View>(slot).performClick()
        idle()
        // Taking the start removes it from the queue; its intent is returned so a result can be
        // handed back later.
        val start = shadowOf(this).nextStartedActivityForResult
        return NoteSteps.start(ImagePreviewActivity::class.java, start.intent).get() to start.intent
    }

    private fun ImagePreviewActivity.deleteShown() {
        shadowOf(this).clickMenuItem(R.id.removeImageItem)
        // Fits the three-picture note: one deletion leaves "n/2"; deleting the last picture closes
        // the screen instead.
        AppTestSupport.waitFor("the deletion") { title().endsWith("/2") || isFinishing }
    }

    @Test
    fun aNotePictureIsShownFullScreenWithItsPlaceInTheTitle() {
        val (preview, _) = noteWithPictures()

        val (activity, _) = preview.openPicture(R.id.secondImageView)

        assertEquals(3, activity.pager().adapter!!.count)
        // The second slot opens index 1; the title counts from 1, hence "2/3".
        assertEquals(1, activity.pager().currentItem)
        assertEquals("2/3", activity.title())
        activity.pager().currentItem = 2
        idle()
        assertEquals("3/3", activity.title())
    }

    @Test
    fun aPictureDeletedFromANoteLeavesTheNoteAndTheDeviceAndThePreviewFollows() {
        val (preview, _) = noteWithPictures()
        val (activity, start) = preview.openPicture(R.id.secondImageView)

        activity.deleteShown()

        // After deleting index 1 of 3, the pager shows the picture that followed, now the second
        // of two.
        assertEquals("2/2", activity.title())
        assertEquals(2, activity.pager().adapter!!.count)
        // The note keeps the other pictures in their order.
        assertEquals(listOf("${eventId}_a.jpg", "${eventId}_c.jpg"), NoteSteps.storedNotes(eventId).single().photos)
        assertFalse(NoteSteps.savedPicturesDir.resolve("${eventId}_b.jpg").exists())

        // Leaving by the close button tells the note preview, which shows two pictures now.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        idle()
        assertTrue(activity.isFinishing)
        shadowOf(preview).receiveResult(start, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // With two pictures left, the third slot is gone.
        AppTestSupport.waitFor("the preview") { preview.findViewById<View>(R.id.thirdImageView).visibility == View.GONE }
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.secondImageView).visibility)
    }

    @Test
    fun picturesDeletedFromAnAgendaItemLeaveItAndTheLastOneClosesThePreview() {
        // The trampoline scheduler runs the repository's work on the calling thread.
        val agenda = DefaultAgendaItemRepository(FirebaseFirestore.getInstance(),
            DefaultUserRepository(FirebaseAuth.getInstance()), Schedulers.trampoline())
        val pictures = listOf("x", "y").map { NoteSteps.savedPicture("${eventId}_$it.jpg") }
        agenda.saveAgendaItem(EventAgendaItem(title = "Ceremony", photos = pictures.map { it.name }), eventId).blockingAwait()
        var itemId = ""
        // single() fails unless the event holds exactly one agenda item.
        agenda.getAgendaItems(eventId).firstElement().subscribe { itemId = it.single().id }
        AppTestSupport.waitFor("the agenda item") { itemId.isNotEmpty() }
        // Starts on index 0, the first picture, so the title reads "1/2".
        val data = ImagePreviewData(pictures.map { it.absolutePath }, 0, eventId, itemId)
        val activity = NoteSteps.start(ImagePreviewActivity::class.java, ImagePreviewActivity.createIntent(app, data)).get()
        assertEquals("1/2", activity.title())

        shadowOf(activity).clickMenuItem(R.id.removeImageItem)
        AppTestSupport.waitFor("the deletion") { activity.title() == "1/1" }
        assertFalse(pictures[0].exists())
        shadowOf(activity).clickMenuItem(R.id.removeImageItem)
        // Deleting the last picture closes the screen with RESULT_OK.
        AppTestSupport.waitFor("the screen to close") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(pictures[1].exists())
        var photos: List<String>? = null
        agenda.getAgendaItemById(eventId, itemId).subscribe { item -> photos = item.photos }
        AppTestSupport.waitFor("the agenda item") { photos != null }
        // The item stays, with an empty list of photos.
        assertEquals(emptyList<String>(), photos)
    }
}
