package com.beldelix.photographerassistant.events.details.notes

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.Check
import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository
import com.google.android.material.R as MaterialR
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date

/**
 * Steps of the notes, checklists and photos tests: data written and read through the app's own
 * repositories, the folder where the app keeps saved pictures, and what the user sees and taps.
 */
object NoteSteps {

    /**
     * Getters build new repositories on each use, over the Firebase instances of the running test.
     */
    private val users get() = DefaultUserRepository(FirebaseAuth.getInstance())
    /**
     * The trampoline scheduler makes each repository call run on the calling thread.
     */
    val notes get() = DefaultNoteRepository(FirebaseFirestore.getInstance(), users, Schedulers.trampoline())
    val checklists get() = FirestoreChecklistsRepository(FirebaseFirestore.getInstance(), users, Schedulers.trampoline())

    private var events = 0

    /** An id of an event of its own, so that each test starts with no notes. */
    fun newEventId() = "event${++events}x${System.nanoTime()}"

    /** Saves a note as the create screen does and answers its stored id. */
    fun saveNote(eventId: String, title: String, description: String = "", photos: List<String> = emptyList()): String {
        notes.saveNote(title, description, Date(), photos, eventId)
        // single throws unless exactly one note of the event has this title, so titles must differ
        // within a test.
        return storedNotes(eventId).single { it.title == title }.id
    }

    /** Saves a checklist as the edit screen does and answers its stored id. */
    fun saveChecklist(eventId: String, title: String, vararg checks: Pair<String, Boolean>): String {
        checklists.updateItem(eventId, Checklist(title, checks.map { Check(it.second, it.first) }))
        // The id is nullable on Checklist; a stored one has it set.
        return storedChecklists(eventId).single { it.title == title }.id!!
    }

    fun storedNotes(eventId: String): List<Note> = firstOf { notes.getNotes(eventId).subscribe(it) }

    fun storedChecklists(eventId: String): List<Checklist> = firstOf { checklists.getList(eventId).subscribe(it) }

    /**
     * Takes the first value, then disposes so the listener stops. A null value counts as "not
     * yet", so T must emit non-null values.
     */
    private fun <T> firstOf(subscribe: ((T) -> Unit) -> io.reactivex.disposables.Disposable): T {
        var value: T? = null
        val subscription = subscribe { value = it }
        AppTestSupport.waitFor("stored data") { value != null }
        subscription.dispose()
        return value!!
    }

    /**
     * FileProvider keeps the roots it has read in a static cache, while each test's application
     * has a cache directory of its own: forget them, as a new process of the app would.
     */
    fun forgetFileProviderRoots() {
        // Reads the private static field by reflection; the name must match FileProvider's field.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /** Where the app keeps the pictures of notes and agenda items. */
    val savedPicturesDir
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name))

    /** Pictures as a camera or a download leaves them on the device, in a folder of the shared storage. */
    fun devicePictures(folder: String, count: Int, root: String = Environment.DIRECTORY_PICTURES): List<File> {
        val dir = File(Environment.getExternalStoragePublicDirectory(root), folder).apply { mkdirs() }
        // Names run IMG_001.jpg, IMG_002.jpg, and so on; each file holds three bytes, not a real
        // image.
        return (1..count).map { File(dir, "IMG_%03d.jpg".format(it)).apply { writeBytes(byteArrayOf(1, 2, 3)) } }
    }

    /** A saved picture of a note or agenda item, by name. */
    fun savedPicture(name: String) = File(savedPicturesDir.apply { mkdirs() }, name).apply { writeBytes(byteArrayOf(4, 5, 6)) }

    /** Brings up a screen from the intent its caller builds. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { AppTestSupport.idle() }

    /** The rows of a list as laid out on a large screen. */
    fun RecyclerView.rows(): List<View> {
        // findViewHolderForAdapterPosition answers null for rows not laid out, so a tall exact
        // size lays out every row; a row below 8000 px would fail the `!!`.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Platform and AppCompat dialogs expose the list each in their own way; a dialog without items
     * has no list and fails the test.
     */
    private fun Dialog.list(): ListView = when (this) {
        is android.app.AlertDialog -> listView
        is androidx.appcompat.app.AlertDialog -> listView
        else -> null
    } ?: throw AssertionError("$this has no list")

    /** Picks one entry of a dialog's list, as a tap on it does. */
    fun Dialog.pick(index: Int) {
        val list = list()
        // A row built with no view to reuse, and a click on it that reaches the list's item
        // listener as a tap would.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        AppTestSupport.idle()
    }

    /** The entries of a dialog's list. */
    fun Dialog.items(): List<String> = list().let { list -> (0 until list.adapter.count).map { list.adapter.getItem(it).toString() } }

    /** Taps an action of the bar that a selection brings up. */
    fun Activity.clickActionModeItem(itemId: Int) {
        // Depth-first search of the view tree; the first action with the id wins.
        fun find(view: View): View? = when {
            view is ActionMenuItemView && view.itemData.itemId == itemId -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        (find(window.decorView) ?: throw AssertionError("No action $itemId shown")).performClick()
        AppTestSupport.idle()
    }

    /**
     * Chooses pictures in the app's folder browser that [caller] opened: the folder in row [folder],
     * then the pictures in rows [pictures]; each screen's answer goes back as the system hands it.
     */
    fun pickInFolderBrowser(caller: Activity, folder: Int, pictures: List<Int>) {
        val explorerStart = shadowOf(caller).nextStartedActivityForResult
        val explorer = start(FileExplorerActivity::class.java, explorerStart.intent).get()
        val folders = explorer.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the row at index folder exists.
        AppTestSupport.waitFor("the folders") { folders.adapter!!.itemCount > folder }
        folders.rows()[folder].performClick()
        AppTestSupport.idle()
        val selectorStart = shadowOf(explorer).nextStartedActivityForResult
        val selector = start(FileSelectorActivity::class.java, selectorStart.intent).get()
        val grid = selector.findViewById<RecyclerView>(R.id.recyclerView)
        AppTestSupport.waitFor("the pictures") { grid.adapter!!.itemCount > 0 }
        for (row in pictures) {
            grid.rows()[row].performClick()
            AppTestSupport.idle()
        }
        selector.clickActionModeItem(R.id.addFilesItem)
        // The order matters: the selector's answer reaches the browser first, and only then does
        // the browser have an answer for the caller.
        shadowOf(explorer).receiveResult(selectorStart.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        AppTestSupport.idle()
        shadowOf(caller).receiveResult(explorerStart.intent, shadowOf(explorer).resultCode, shadowOf(explorer).resultIntent)
        AppTestSupport.idle()
    }

    /**
     * The user's answer to the screen's last permission request, handed back as the system does
     * (no answer when the request was cut short); a grant is also kept for later checks, and a
     * denial may be asked for again with a rationale unless [askAgain] is false ("Don't ask
     * again"). Answers the permission that was asked.
     */
    fun Activity.answerPermissionRequest(vararg results: Int, askAgain: Boolean = true): String {
        val request = shadowOf(this).lastRequestedPermission
        // A grant is recorded only when exactly one result is given, and it covers every
        // permission that was asked.
        if (results.singleOrNull() == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(*request.requestedPermissions)
        }
        if (results.singleOrNull() == PackageManager.PERMISSION_DENIED) {
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(request.requestedPermissions.single(), askAgain)
        }
        // With no results, the answer has no data and RESULT_CANCELED, as when the system cuts a
        // request short.
        val answer = if (results.isEmpty()) null else Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        // Activity hands results sent under this prefix to onRequestPermissionsResult.
        shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
            if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
        AppTestSupport.idle()
        // single throws when the request asked for more than one permission.
        return request.requestedPermissions.single()
    }

    /** Adding a photo to a note: "Take a photo" (0) or "Choose from gallery" (1). */
    fun addPhoto(activity: Activity, option: Int) {
        activity.findViewById<View>(R.id.addPhotoLayout).performClick()
        AppTestSupport.idle()
        ShadowDialog.getLatestDialog().pick(option)
    }

    /** A photo taken for a note: the camera writes it into the file the app handed it and reports success. */
    fun Activity.takePhotoWithCamera(): File {
        addPhoto(this, 0)
        val start = shadowOf(this).nextStartedActivityForResult
        // The app's camera intent always carries an output Uri; its last segment names the file
        // written in the cache directory.
        val output = start.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = File(app.cacheDir, output.lastPathSegment!!).apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // A camera that writes to EXTRA_OUTPUT returns no data, only the result code.
        shadowOf(this).receiveResult(start.intent, Activity.RESULT_OK, null)
        AppTestSupport.idle()
        return file
    }

    /** The text of the snackbar the screen shows, or null. */
    fun Activity.snackbarText(): String? =
        window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()
}
