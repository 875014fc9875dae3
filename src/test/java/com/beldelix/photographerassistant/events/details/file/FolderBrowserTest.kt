package com.beldelix.photographerassistant.events.details.file

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.ActionBarContextView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity
import com.beldelix.photographerassistant.events.details.notes.NoteSteps
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.answerPermissionRequest
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.clickActionModeItem
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.rows
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.snackbarText
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The app's own picture browser: folders that hold pictures, then a folder's pictures to choose
 * several of.
 */
@RunWith(RobolectricTestRunner::class)
class FolderBrowserTest {

    @Before
    fun signIn() {
        AppTestSupport.signInWithFinishedSetup()
    }

    private fun openBrowser() = NoteSteps.start(FileExplorerActivity::class.java, FileExplorerActivity.createIntent(app)).get()

    private fun Activity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    private fun Activity.openFolder(row: Int): FileSelectorActivity {
        list().rows()[row].performClick()
        idle()
        // Peeking leaves the start in the queue, so a test can still take it with
        // nextStartedActivityForResult to hand the result back.
        return NoteSteps.start(FileSelectorActivity::class.java, shadowOf(this).peekNextStartedActivityForResult().intent).get()
    }

    private fun Activity.checked() = list().rows().map { it.findViewById<CheckBox>(R.id.selectableFileCheckBox).isChecked }

    private fun Activity.selectionTitle() = (findViewById<View>(R.id.action_mode_bar) as ActionBarContextView).title.toString()

    @Test
    fun foldersWithPicturesAreListedAndTheChosenPicturesReturned() {
        // Granted beforehand, so no permission request comes up.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val holiday = NoteSteps.devicePictures("Holiday", 3)
        NoteSteps.devicePictures("Camera", 2, Environment.DIRECTORY_DCIM)
        // A dot folder holds pictures but is not listed; the assertion below shows only Holiday
        // and Camera.
        NoteSteps.devicePictures(".thumbnails", 2)
        // A folder that holds only a text file is not listed either.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Papers")
            .apply { mkdirs() }.resolve("invoice.txt").writeText("paid")
        val browser = openBrowser()

        AppTestSupport.waitFor("the folders") { browser.list().adapter!!.itemCount > 0 }
        val folders = browser.list().rows()
        assertEquals(listOf("Holiday", "Camera"), folders.map { it.text(R.id.directoryName) })
        // Each folder row counts its pictures: 3 for Holiday, 2 for Camera.
        assertEquals(listOf("3 images", "2 images"), folders.map { it.text(R.id.directoryImageCount) })

        val folder = browser.openFolder(0)
        assertEquals("Holiday", folder.supportActionBar!!.title)
        AppTestSupport.waitFor("the pictures") { folder.list().adapter!!.itemCount == 3 }
        // The first tap starts the selection; each later tap adds its row.
        folder.list().rows()[0].performClick()
        idle()
        folder.list().rows()[2].performClick()
        idle()
        assertEquals(listOf(true, false, true), folder.checked())
        assertEquals("2 selected", folder.selectionTitle())
        // Adding the chosen files closes the selector with RESULT_OK.
        folder.clickActionModeItem(R.id.addFilesItem)

        assertTrue(folder.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(folder).resultCode)
        // The selector's answer goes to the browser as the system hands it, and the browser then
        // closes with the files.
        shadowOf(browser).receiveResult(shadowOf(browser).nextStartedActivityForResult.intent,
            shadowOf(folder).resultCode, shadowOf(folder).resultIntent)
        idle()
        assertTrue(browser.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(browser).resultCode)
        // The extra's key is written out here, so it has to match the key the browser puts its
        // files under.
        val chosen = shadowOf(browser).resultIntent.getStringArrayListExtra("com.beldelix.photographerassistant.extra.FILES")!!
        assertEquals(2, chosen.size)
        // Only the count and the folder are checked; the order of the chosen paths is not.
        assertTrue(holiday.map { it.absolutePath }.containsAll(chosen))
    }

    @Test
    fun aSelectionIsUndoneByTappingAgainOrClosingTheBarAndBackChoosesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        NoteSteps.devicePictures("Holiday", 3)
        val browser = openBrowser()
        AppTestSupport.waitFor("the folders") { browser.list().adapter!!.itemCount > 0 }
        val folder = browser.openFolder(0)
        AppTestSupport.waitFor("the pictures") { folder.list().adapter!!.itemCount == 3 }

        // A second tap deselects; the count follows.
        folder.list().rows()[0].performClick()
        idle()
        folder.list().rows()[1].performClick()
        idle()
        folder.list().rows()[0].performClick()
        idle()
        assertEquals(listOf(false, true, false), folder.checked())
        assertEquals("1 selected", folder.selectionTitle())

        // Closing the bar clears the selection.
        folder.list().rows()[2].performClick()
        idle()
        // The close button of the selection bar ends the selection and unchecks every row.
        folder.findViewById<View>(R.id.action_mode_close_button).performClick()
        idle()
        assertEquals(listOf(false, false, false), folder.checked())

        // The close buttons of the screens leave without a choice.
        shadowOf(folder).clickMenuItem(android.R.id.home)
        idle()
        assertTrue(folder.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(folder).resultCode)
        shadowOf(browser).clickMenuItem(android.R.id.home)
        idle()
        assertTrue(browser.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(browser).resultCode)
    }

    @Test
    fun theBrowserAsksForStorageAndTellsARefusal() {
        // No grant in this test, so every opening of the browser asks for storage.
        NoteSteps.devicePictures("Holiday", 1)

        // A denial shows a snackbar and lists no folders.
        openBrowser().also { browser ->
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, browser.answerPermissionRequest(PackageManager.PERMISSION_DENIED))
            assertEquals("Cannot read photos without storage permission", browser.snackbarText())
            assertEquals(0, browser.list().adapter!!.itemCount)
        }
        // An answer with no results is a request cut short, which brings up a "Permission
        // required" dialog whose positive button opens the app's settings.
        openBrowser().also { browser ->
            browser.answerPermissionRequest()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Permission required", shadowOf(dialog).title)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val settings = shadowOf(browser).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
            // The settings screen opens on this app, through a "package:" Uri.
            assertEquals("package:${app.packageName}", settings.dataString)
        }
        // Once granted, the one Holiday folder is listed.
        openBrowser().also { browser ->
            browser.answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
            AppTestSupport.waitFor("the folders") { browser.list().adapter!!.itemCount == 1 }
        }
    }
}
