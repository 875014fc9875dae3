package com.beldelix.photographerassistant.utils.view.photo

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity
import com.beldelix.photographerassistant.events.details.notes.NoteSteps
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.answerPermissionRequest
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.items
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.pick
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.rows
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.snackbarText
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.takePhotoWithCamera
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.type
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Photos of a note: picked in the app's folder browser or taken with the camera, removed before
 * saving, at most 24, and what happens when a permission is missing.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadTest {

    private lateinit var eventId: String

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
        eventId = NoteSteps.newEventId()
        NoteSteps.forgetFileProviderRoots()
    }

    private fun openCreateNote() =
        NoteSteps.start(CreateNoteActivity::class.java, CreateNoteActivity.createIntent(app, eventId)).get()

    private fun Activity.tapAddPhoto() {
        findViewById<View>(R.id.addPhotoLayout).performClick()
        idle()
    }

    /** "Take a photo" (0) or "Choose from gallery" (1) in the dialog that adding a photo opens. */
    private fun Activity.addPhoto(option: Int) = NoteSteps.addPhoto(this, option)

    private fun Activity.photoCells(): List<View> = findViewById<RecyclerView>(R.id.recyclerView).rows()

    private fun Activity.photoAndAddCells(): Pair<Int, Int> =
        photoCells().partition { it.findViewById<View>(R.id.agendaItemImage) != null }.let { it.first.size to it.second.size }

    private fun Activity.save(): List<String> {
        type(R.id.noteTitle, "Photos")
        shadowOf(this).clickMenuItem(R.id.createAction)
        AppTestSupport.waitFor("the screen to close") { isFinishing }
        return NoteSteps.storedNotes(eventId).single().photos
    }

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    @Test
    fun picturesPickedInTheFolderBrowserAreSavedWithTheNote() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val holiday = NoteSteps.devicePictures("Holiday", 3)
        val activity = openCreateNote()

        activity.addPhoto(1)
        assertEquals(FileExplorerActivity::class.java.name,
            shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className)
        NoteSteps.pickInFolderBrowser(activity, folder = 0, pictures = listOf(0, 2))

        assertEquals(2 to 1, activity.photoAndAddCells())
        val photos = activity.save()
        assertEquals(2, photos.size)
        for (name in photos) {
            assertTrue(name.startsWith(eventId))
            assertTrue(File(NoteSteps.savedPicturesDir, name).exists())
        }
        // The device's own pictures stay where they were.
        assertTrue(holiday.all { it.exists() })
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesThroughTheCacheAndIsSavedWithTheNote() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val activity = openCreateNote()

        activity.addPhoto(0)
        val camera = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        assertEquals("com.beldelix.photographerassistant.fileprovider", output.authority)
        val taken = File(app.cacheDir, output.lastPathSegment!!)
        assertTrue(taken.exists())
        assertTrue(taken.name.startsWith(eventId) && taken.name.endsWith(".jpg"))
        taken.writeBytes(byteArrayOf(7, 8, 9))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        idle()

        assertEquals(1 to 1, activity.photoAndAddCells())
        assertEquals(listOf(taken.name), activity.save())
        assertTrue(File(NoteSteps.savedPicturesDir, taken.name).readBytes().contentEquals(byteArrayOf(7, 8, 9)))
        assertFalse(taken.exists())
    }

    @Test
    fun aPhotoRemovedBeforeSavingIsLeftOut() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val activity = openCreateNote()
        val first = activity.takePhotoWithCamera()
        val second = activity.takePhotoWithCamera()
        assertEquals(2 to 1, activity.photoAndAddCells())

        activity.photoCells()[0].performClick()
        idle()

        assertEquals(1 to 1, activity.photoAndAddCells())
        assertEquals(listOf(second.name), activity.save())
        assertFalse(File(NoteSteps.savedPicturesDir, first.name).exists())
        assertFalse(first.exists())
    }

    @Test
    fun aNoteHoldsAtMost24Photos() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        NoteSteps.devicePictures("Holiday", 30)
        val activity = openCreateNote()
        val limit = activity.findViewById<View>(R.id.imagesLimitTextView)

        activity.addPhoto(1)
        NoteSteps.pickInFolderBrowser(activity, folder = 0, pictures = (0 until 30).toList())
        // 24 photos and no add cell; the limit is told.
        assertEquals(24 to 0, activity.photoAndAddCells())
        assertEquals(View.VISIBLE, limit.visibility)

        activity.photoCells()[5].performClick()
        idle()
        assertEquals(23 to 1, activity.photoAndAddCells())
        assertEquals(View.GONE, limit.visibility)

        activity.addPhoto(1)
        NoteSteps.pickInFolderBrowser(activity, folder = 0, pictures = listOf(0, 1, 2))
        assertEquals(24 to 0, activity.photoAndAddCells())

        // The camera does not go past the limit either.
        activity.takePhotoWithCamera()
        assertEquals(24 to 0, activity.photoAndAddCells())
        assertEquals(24, activity.save().size)
    }

    @Test
    fun missingPermissionsAreToldAndTheSettingsAreOffered() {
        val activity = openCreateNote()
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${app.packageName}"))

        // Storage refused: told, and no photo dialog.
        activity.tapAddPhoto()
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity.answerPermissionRequest(PackageManager.PERMISSION_DENIED))
        assertEquals("Storage permission denied", activity.snackbarText())
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })

        // The request cut short: the settings are offered.
        activity.tapAddPhoto()
        activity.answerPermissionRequest()
        val storageDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Permission required", shadowOf(storageDialog).title)
        storageDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(settings.filterEquals(shadowOf(activity).nextStartedActivity))

        // After a refusal the system wants a reason shown; the app asks again, and a grant opens the choice.
        activity.tapAddPhoto()
        activity.answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("Take a photo", "Choose from gallery"), ShadowDialog.getLatestDialog().items())

        // Camera refused.
        ShadowDialog.getLatestDialog().pick(0)
        assertEquals(Manifest.permission.CAMERA, activity.answerPermissionRequest(PackageManager.PERMISSION_DENIED))
        assertEquals("Camera permission denied", activity.snackbarText())

        // Camera request cut short: the settings are offered.
        activity.addPhoto(0)
        activity.answerPermissionRequest()
        val cameraDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Permission required", shadowOf(cameraDialog).title)
        cameraDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(settings.filterEquals(shadowOf(activity).nextStartedActivity))

        // Camera granted when asked: the camera opens.
        activity.addPhoto(0)
        activity.answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
