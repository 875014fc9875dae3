package com.beldelix.photographerassistant.events.details.agenda.create

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.ACCRA
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.ACCRA_ADDRESS
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.HOUR
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.KUMASI
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.KUMASI_ADDRESS
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.address
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.dayFromToday
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.mapIn
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.pickFirstPlaceInSearch
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.saveEvent
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.saveItem
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.storedItems
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.toLatLng
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity
import com.beldelix.photographerassistant.events.details.notes.NoteSteps.answerPermissionRequest
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.beldelix.photographerassistant.utils.date.plusDays
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.Places
import com.google.android.material.R as MaterialR
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CreateAgendaItemTest {

    private lateinit var server: LocalForecastServer
    /**
     * Read when the test object is built, before setUp changes the zone, so tearDown puts back the
     * machine's own zone.
     */
    private val defaultTimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Fixed to UTC so the formatted times and the stored times match on any machine. The
        // original zone is restored in tearDown.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Online (the place search checks), and an edited item's forecast comes from this machine.
        server = LocalForecastServer.start().pointAppHere()
        AppTestSupport.signInWithFinishedSetup()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Places keeps its geocoder statically, so it is reset here to keep it from leaking into
        // the next test.
        Places.setGeocoder(null)
        TimeZone.setDefault(defaultTimeZone)
    }

    private fun CreateAgendaItemActivity.field(id: Int) = findViewById<EditText>(id)

    private fun CreateAgendaItemActivity.smallMap() =
        mapIn(supportFragmentManager.findFragmentById(R.id.createAgendaItemMapContainer)!!)

    /** The geocoder that this screen's graph made for its reverse look-ups. */
    private fun CreateAgendaItemActivity.geocoder(): Geocoder {
        // Reads private fields by name through "model", then "geocoder", then "geocoder". Renaming
        // any of them makes getDeclaredField throw, and a null field fails on !!.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
        return presenter.field("model").field("geocoder").field("geocoder") as Geocoder
    }

    private fun pickTime(hour: Int, minute: Int) {
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /** Long-presses [place] on the full-screen map that [from] opened, and takes it with Done. */
    private fun choosePlaceOnFullMap(from: CreateAgendaItemActivity, place: LatLng) {
        // Peeked, not taken, so the same request can be passed back to receiveResult below.
        val request = shadowOf(from).peekNextStartedActivity()
        val picker = AppTestSupport.startedBy<AgendaItemLocationActivity>(from).get()
        idle()
        mapIn(picker.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!).longClickAt(place)
        idle()
        shadowOf(picker).clickMenuItem(R.id.agendaItemLocationDone)
        // The picker's result is not delivered to the screen on its own here, so it is handed back
        // by hand.
        shadowOf(from).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val address = from.field(R.id.searchInput)
        // The reverse look-up runs asynchronously. It ends either with an address in the field or
        // with an error on it, as when nothing is found.
        waitFor("address look-up") { address.text.isNotEmpty() || address.error != null }
    }

    private fun openNewItemScreen(eventId: String): CreateAgendaItemActivity {
        val screen = Robolectric.buildActivity(
            CreateAgendaItemActivity::class.java, CreateAgendaItemActivity.createIntent(AppTestSupport.app, eventId)
        ).setup().get()
        idle()
        return screen
    }

    private fun CreateAgendaItemActivity.save() {
        shadowOf(this).clickMenuItem(R.id.saveAgendaItem)
        waitFor("saved") { isFinishing }
    }

    /**
     * Markers with alpha 0 are present but hidden, so only the visible ones count as shown.
     */
    private fun CreateAgendaItemActivity.shownPlaces() = smallMap().markers.filter { it.alpha > 0 }.map { it.position }

    private fun CreateAgendaItemActivity.error(layoutId: Int) = findViewById<TextInputLayout>(layoutId).error?.toString()

    @Test
    fun newItemWithTitleDateTimesMapPlaceAndPhotoIsSavedUnderTheEvent() {
        val firstDay = dayFromToday(1)
        val eventId = saveEvent("Wedding", firstDay)
        val details = Robolectric.buildActivity(
            EventDetailsActivity::class.java, EventDetailsActivity.createIntent(AppTestSupport.app, eventId, "Wedding")
        ).setup().get()
        details.findViewById<View>(R.id.eventDetailsAddButton).performClick()
        val screen = AppTestSupport.startedBy<CreateAgendaItemActivity>(details).get()
        idle()

        screen.field(R.id.agendaItemTitleInput).setText("Ceremony")
        screen.field(R.id.agendaItemDateInput).performClick()
        val secondDay = Calendar.getInstance().apply { time = firstDay.plusDays(1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // No day before the event's start can be picked.
            assertEquals(firstDay.time, datePicker.minDate)
            updateDate(secondDay.get(Calendar.YEAR), secondDay.get(Calendar.MONTH), secondDay.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        screen.field(R.id.agendaItemStartTimeInput).performClick()
        pickTime(10, 0)
        screen.field(R.id.agendaItemEndTimeInput).performClick()
        pickTime(11, 30)
        // Stubbed before the place is chosen so that the reverse look-up for the long-pressed
        // point returns the Kumasi address.
        shadowOf(screen.geocoder()).setFromLocation(listOf(address(KUMASI_ADDRESS, KUMASI)))
        // Any tap on the small map opens the full map, so the point tapped does not matter.
        screen.smallMap().clickAt(LatLng(0.0, 0.0))
        choosePlaceOnFullMap(screen, KUMASI.toLatLng())
        addPhotoFromFiles(screen, File(AppTestSupport.app.filesDir, "kente.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })

        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(secondDay.time), screen.field(R.id.agendaItemDateInput).text.toString())
        assertEquals("10:00 AM", screen.field(R.id.agendaItemStartTimeInput).text.toString())
        assertEquals("11:30 AM", screen.field(R.id.agendaItemEndTimeInput).text.toString())
        assertEquals(KUMASI_ADDRESS, screen.field(R.id.searchInput).text.toString())
        assertEquals(listOf(KUMASI.toLatLng()), screen.shownPlaces())
        // The adapter holds one row besides the photos, so a single photo gives a count of 2.
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount - 1)

        screen.save()

        val saved = storedItems(eventId).getValue("Ceremony")
        // The 30 * 60 term is thirty minutes in HOUR's unit, so 11:30 is stored as 11 * HOUR +
        // 1800. The day after the event's first day gives an offset of 1.
        assertEquals(listOf(10 * HOUR, 11 * HOUR + 30 * 60, 1L), listOf(saved.startTime, saved.endTime, saved.eventDayOffset.toLong()))
        assertEquals(KUMASI, saved.coordinates)
        assertEquals(KUMASI_ADDRESS, saved.locationAddress)
        // Photos are stored by name in the app's folder under the public Pictures directory, as
        // copies of the bytes that were picked.
        assertEquals(listOf(byteArrayOf(1, 2, 3).toList()), saved.photos.map { File(picturesDirectory(), it).readBytes().toList() })
    }

    @Test
    fun aStartAfterTheEndAndAnEndBeforeTheStartAreRefused() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val screen = openNewItemScreen(eventId)
        screen.field(R.id.agendaItemTitleInput).setText("Ceremony")

        screen.field(R.id.agendaItemStartTimeInput).performClick()
        pickTime(12, 0)
        screen.field(R.id.agendaItemEndTimeInput).performClick()
        pickTime(11, 0)
        assertEquals("The end time is before the start time", screen.error(R.id.agendaItemEndTimeInputLayout))
        // A refused end time is not kept, and the field is left empty.
        assertEquals("", screen.field(R.id.agendaItemEndTimeInput).text.toString())

        screen.field(R.id.agendaItemEndTimeInput).performClick()
        pickTime(13, 0)
        assertEquals(null, screen.error(R.id.agendaItemEndTimeInputLayout))
        screen.field(R.id.agendaItemStartTimeInput).performClick()
        pickTime(14, 0)
        assertEquals("The start time is after the end time", screen.error(R.id.agendaItemStartTimeInputLayout))
        // A refused start time keeps the previous start, 12:00 PM, rather than clearing the field.
        assertEquals("12:00 PM", screen.field(R.id.agendaItemStartTimeInput).text.toString())

        screen.field(R.id.agendaItemStartTimeInput).performClick()
        pickTime(13, 0)
        assertEquals(listOf(null, null), listOf(screen.error(R.id.agendaItemStartTimeInputLayout), screen.error(R.id.agendaItemEndTimeInputLayout)))
        screen.save()
        val saved = storedItems(eventId).getValue("Ceremony")
        // An equal start and end, 13:00 to 13:00, is accepted.
        assertEquals(listOf(13 * HOUR, 13 * HOUR), listOf(saved.startTime, saved.endTime))
    }

    @Test
    fun anEventWithoutDateTakesTheDayNumberFromOneToNinetyNine() {
        val eventId = saveEvent("Trip", null)
        val screen = openNewItemScreen(eventId)
        screen.field(R.id.agendaItemTitleInput).setText("Camp")

        // With no event date, the date field becomes a day number that starts at Day 1.
        assertEquals("Day", screen.findViewById<TextInputLayout>(R.id.agendaItemDateInputLayout).hint)
        assertEquals("Day 1", screen.field(R.id.agendaItemDateInput).text.toString())
        screen.field(R.id.agendaItemDateInput).performClick()
        idle()
        val days = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        assertEquals(listOf("Day 1", "Day 99"), listOf(days.adapter.getItem(0), days.adapter.getItem(days.adapter.count - 1)))
        assertEquals(99, days.adapter.count)
        // List position 2 is "Day 3". performItemClick needs a real row view.
        days.performItemClick(days.adapter.getView(2, null, days), 2, 2)
        idle()
        assertEquals("Day 3", screen.field(R.id.agendaItemDateInput).text.toString())

        screen.save()
        // The stored offset is zero-based, so Day 3 is saved as 2.
        assertEquals(2, storedItems(eventId).getValue("Camp").eventDayOffset)
    }

    @Test
    fun aPlaceWithoutAddressIsKeptWithAnErrorAndThePlaceCanBeSearchedOrCleared() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val screen = openNewItemScreen(eventId)
        screen.field(R.id.agendaItemTitleInput).setText("Ceremony")

        screen.smallMap().clickAt(LatLng(0.0, 0.0))
        choosePlaceOnFullMap(screen, KUMASI.toLatLng())
        // Even without an address, the chosen point stays on the map, and the field shows an error
        // instead of text.
        assertEquals("No address found", screen.field(R.id.searchInput).error?.toString())
        assertEquals("", screen.field(R.id.searchInput).text.toString())
        assertEquals(listOf(KUMASI.toLatLng()), screen.shownPlaces())

        screen.field(R.id.searchInput).performClick()
        // A search result replaces the map-picked place together with its address.
        pickFirstPlaceInSearch(screen, "Accra", address(ACCRA_ADDRESS, ACCRA))
        assertEquals(ACCRA_ADDRESS, screen.field(R.id.searchInput).text.toString())
        assertEquals(listOf(ACCRA.toLatLng()), screen.shownPlaces())

        // A tap on the small map opens the full map at the place chosen.
        screen.smallMap().clickAt(LatLng(0.0, 0.0))
        val picker = AppTestSupport.startedBy<AgendaItemLocationActivity>(screen).get()
        idle()
        val fullMap = mapIn(picker.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!)
        assertEquals(listOf(ACCRA.toLatLng()), fullMap.markers.map { it.position })
        // Closed without a result, so the screen keeps Accra.
        picker.finish()

        screen.findViewById<View>(R.id.clearAddressButton).performClick()
        idle()
        assertEquals("", screen.field(R.id.searchInput).text.toString())
        assertEquals(emptyList<LatLng>(), screen.shownPlaces())
        screen.save()
        val saved = storedItems(eventId).getValue("Ceremony")
        // A cleared place is saved as null coordinates and an empty address string.
        assertEquals(listOf(null, ""), listOf(saved.coordinates, saved.locationAddress))
    }

    @Test
    fun leavingAnEditedItemAsksToSaveOrDiscardTheChanges() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val itemId = saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR, endTime = 11 * HOUR,
            coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))
        fun openEditor() = Robolectric.buildActivity(
            CreateAgendaItemActivity::class.java, CreateAgendaItemActivity.createIntent(AppTestSupport.app, eventId, itemId)
        ).setup().get().also { waitFor("item") { it.field(R.id.agendaItemTitleInput).text.isNotEmpty() } }

        val unchanged = openEditor()
        assertEquals(listOf("Ceremony", "10:00 AM", "11:00 AM", ACCRA_ADDRESS), listOf(R.id.agendaItemTitleInput,
            R.id.agendaItemStartTimeInput, R.id.agendaItemEndTimeInput, R.id.searchInput).map { unchanged.field(it).text.toString() })
        assertEquals(listOf(ACCRA.toLatLng()), unchanged.shownPlaces())
        // With nothing changed, back closes the screen without asking.
        unchanged.onBackPressed()
        waitFor("closed") { unchanged.isFinishing }

        val discarded = openEditor()
        discarded.field(R.id.agendaItemTitleInput).setText("Vows")
        discarded.onBackPressed()
        idle()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).apply {
            assertEquals("Discard", getButton(DialogInterface.BUTTON_NEGATIVE).text)
            // The negative button discards the edit, and the stored item keeps its old title.
            getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        }
        waitFor("closed") { discarded.isFinishing }
        assertEquals(setOf("Ceremony"), storedItems(eventId).keys)

        val saved = openEditor()
        saved.field(R.id.agendaItemTitleInput).setText("Vows")
        saved.onBackPressed()
        idle()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("closed") { saved.isFinishing }
        // Saving from the dialog updates the same item id, so the item is renamed rather than
        // added twice.
        assertEquals(itemId, storedItems(eventId).getValue("Vows").id)
        assertEquals(setOf("Vows"), storedItems(eventId).keys)
    }

    @Test
    fun withoutStoragePermissionNoPhotoCanBeAddedAndTheUserIsTold() {
        val screen = openNewItemScreen(saveEvent("Wedding", dayFromToday(1)))

        screen.findViewById<View>(R.id.addPhotoLayout).performClick()
        idle()
        // Returns the permission that was requested and answers it with a denial.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, screen.answerPermissionRequest(PackageManager.PERMISSION_DENIED))

        assertEquals("Storage permission denied",
            screen.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Only the permission request was started, and no chooser or file explorer followed it.
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"),
            generateSequence { shadowOf(screen).nextStartedActivity }.map { it.action }.toList())
    }

    /** Adds [photo] through the photo field: gallery option, then the app's file explorer result. */
    private fun addPhotoFromFiles(screen: CreateAgendaItemActivity, photo: File) {
        // Granted up front so the click opens the photo options instead of asking for permission.
        shadowOf(AppTestSupport.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.addPhotoLayout).performClick()
        idle()
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Option 1 leads to the app's file explorer.
        options.performItemClick(options.adapter.getView(1, null, options), 1, 1)
        idle()
        val explorer = shadowOf(screen).peekNextStartedActivity()
        assertEquals(FileExplorerActivity::class.java.name, explorer.component!!.className)
        shadowOf(screen).receiveResult(explorer, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(KEY_FILES, arrayListOf(photo.absolutePath)))
        idle()
    }

    /**
     * getExternalStoragePublicDirectory is deprecated but is still where the photos are kept.
     */
    @Suppress("DEPRECATION")
    private fun picturesDirectory() = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        AppTestSupport.app.getString(R.string.app_name)
    )

    private companion object {
        // Must equal the extra key the screen reads for the files the explorer returns.
        const val KEY_FILES = "com.beldelix.photographerassistant.extra.FILES"
    }
}
