package com.beldelix.photographerassistant.events.details.agenda.preview

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.ACCRA
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.ACCRA_ADDRESS
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.HOUR
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.dayFromToday
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.mapIn
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.saveEvent
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.saveItem
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.storedItems
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.toLatLng
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PreviewAgendaItemTest {

    private lateinit var server: LocalForecastServer
    private val defaultTimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // UTC makes 10 * HOUR show as 10:00 AM. The original zone is restored in tearDown.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        server = LocalForecastServer.start().pointAppHere()
        AppTestSupport.signInWithFinishedSetup()
    }

    @After
    fun tearDown() {
        server.shutdown()
        TimeZone.setDefault(defaultTimeZone)
    }

    @Suppress("DEPRECATION")
    private fun picture(name: String) = File(
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppTestSupport.app.getString(R.string.app_name)),
        name
    ).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(7)) }

    private fun openPreview(eventId: String, itemId: String): FragmentActivity {
        val screen = Robolectric.buildActivity(
            PreviewAgendaItemActivity::class.java, PreviewAgendaItemActivity.createIntent(AppTestSupport.app, eventId, itemId)
        ).setup().get()
        // The item loads asynchronously, and a non-empty name marks that the load has finished.
        waitFor("item") { screen.text(R.id.nameTextView).isNotEmpty() }
        return screen
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun FragmentActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * The map sits in a child fragment of the fragment in fragmentContainer, so it is found
     * through that fragment's own manager.
     */
    private fun FragmentActivity.smallMap() =
        mapIn(supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.findFragmentById(R.id.mapContainer)!!)

    @Test
    fun previewShowsTimesPlaceForecastSunLinesAndPhotosAndNavigatesThere() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val photo = picture("wedding_1_0.jpg")
        val itemId = saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR, endTime = 11 * HOUR,
            coordinates = ACCRA, locationAddress = ACCRA_ADDRESS, photos = listOf(photo.name)))

        val screen = openPreview(eventId, itemId)
        // The sun lines are drawn after the item and the forecast arrive, so the checks below wait
        // for them.
        waitFor("sun lines") { screen.smallMap().polylines.isNotEmpty() }

        assertEquals(listOf("Ceremony", "10:00 AM", "11:00 AM", ACCRA_ADDRESS),
            listOf(R.id.nameTextView, R.id.startTimeTextView, R.id.endTimeTextView, R.id.addressTextView).map { screen.text(it) })
        // The actual text is passed as the message so a failed match shows what was displayed.
        assertTrue(screen.text(R.id.temperatureTextView), screen.text(R.id.temperatureTextView).matches(Regex("-?\\d+°")))
        assertTrue(screen.text(R.id.speedTextView).matches(Regex("\\d+")))
        assertEquals("m/s", screen.text(R.id.speedUnitTextView))
        assertTrue(screen.text(R.id.weatherTextView).isNotEmpty())
        assertTrue(screen.shown(R.id.weatherImageView))
        assertEquals(listOf(ACCRA.toLatLng()), screen.smallMap().markers.filter { it.alpha > 0 }.map { it.position })
        assertFalse(screen.smallMap().uiSettings.isScrollGesturesEnabled)
        assertFalse(screen.findViewById<View>(R.id.currentLocationButton).isShown)
        // Every line must start at the place, except a line drawn at z-index 3.
        assertTrue(screen.smallMap().polylines.all { it.points.first() == ACCRA.toLatLng() || it.zIndex == 3f })
        waitFor("photo") { screen.shown(R.id.firstImageView) }
        assertFalse(screen.shown(R.id.secondImageView))

        val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("geo:5.55,-0.2?q=Independence%20Square%2C%20Accra"))
        // A handler is registered for the geo intent, so the navigation view can open it.
        shadowOf(AppTestSupport.app.packageManager).addResolveInfoForIntent(navigation, ResolveInfo())
        assertTrue(screen.shown(R.id.navigationView))
        screen.findViewById<View>(R.id.navigationView).performClick()
        idle()
        // filterEquals compares action and data only, which are the coordinates and the encoded
        // address query.
        assertTrue(navigation.filterEquals(shadowOf(screen).nextStartedActivity))
    }

    @Test
    fun editingFromThePreviewShowsTheChangedItem() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val itemId = saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR))
        val screen = openPreview(eventId, itemId)

        shadowOf(screen).clickMenuItem(R.id.editItem)
        idle()
        // Peeked so the request can be passed back with the editor's result.
        val request = shadowOf(screen).peekNextStartedActivity()
        val editor = AppTestSupport.startedBy<CreateAgendaItemActivity>(screen).get()
        val title = editor.findViewById<EditText>(R.id.agendaItemTitleInput)
        waitFor("item in the editor") { title.text.toString() == "Ceremony" }
        assertEquals(itemId, editor.getAgendaItemPath().agendaItemId)
        title.setText("Vows")
        shadowOf(editor).clickMenuItem(R.id.saveAgendaItem)
        waitFor("saved") { editor.isFinishing }
        // The editor's result is handed back by hand, and the preview reloads the item from it.
        shadowOf(screen).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        waitFor("reloaded") { screen.text(R.id.nameTextView) == "Vows" }
        assertEquals(setOf("Vows"), storedItems(eventId).keys)
    }

    @Test
    fun deletingTheItemRemovesItAndItsPhotos() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val photo = picture("wedding_1_0.jpg")
        val itemId = saveItem(eventId, EventAgendaItem(title = "Ceremony", photos = listOf(photo.name)))
        saveItem(eventId, EventAgendaItem(title = "Dinner"))
        val screen = openPreview(eventId, itemId)

        shadowOf(screen).clickMenuItem(R.id.deleteItem)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("closed") { screen.isFinishing }

        assertEquals(setOf("Dinner"), storedItems(eventId).keys)
        // Deleting also removes the item's photo file, while the other item stays.
        assertFalse(photo.exists())
    }

    @Test
    fun anItemWithoutAPlaceShowsNoAddressNoNavigationAndNoSunLines() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val itemId = saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR))

        val screen = openPreview(eventId, itemId)

        assertEquals("No data", screen.text(R.id.addressTextView))
        assertFalse(screen.shown(R.id.navigationView))
        assertFalse(screen.shown(R.id.imagesPreviewView))
        assertEquals(emptyList<Any>(), screen.smallMap().markers.filter { it.alpha > 0 } + screen.smallMap().polylines)
        screen.smallMap().clickAt(ACCRA.toLatLng())
        // With no place, a tap on the map starts nothing.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
