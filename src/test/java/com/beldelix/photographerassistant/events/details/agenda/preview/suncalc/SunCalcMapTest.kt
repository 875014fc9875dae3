package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.toLatLng
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SunCalcMapTest {

    private lateinit var server: LocalForecastServer
    private val defaultTimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Times are shown in the device zone, so UTC makes the item's 10 * HOUR read "10:00 AM";
        // tearDown puts the old zone back for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The preview asks for the item's forecast.
        server = LocalForecastServer.start().pointAppHere()
        AppTestSupport.signInWithFinishedSetup()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // The default zone is global to the JVM, so it is restored even when a test fails.
        TimeZone.setDefault(defaultTimeZone)
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Finds the map fragment inside the child fragments of the screen's fragmentContainer; either
     * `!!` fails the test when that fragment is not there.
     */
    private fun FragmentActivity.map(containerId: Int, mapId: Int) =
        mapIn(supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.findFragmentById(containerId)!!)

    private fun color(id: Int) = ContextCompat.getColor(AppTestSupport.app, id)

    /** The lines that start at the place, by colour, as their far end's offset from the place. */
    private fun GoogleMap.sunLinesFrom(place: LatLng) = polylines.filter { it.points.first() == place }
        .associate { it.color to LatLng(it.points.last().latitude - place.latitude, it.points.last().longitude - place.longitude) }

    @Test
    fun tappingThePreviewMapOpensTheSunMapWithSunriseSunsetAndItemTimeLines() {
        val eventId = saveEvent("Wedding", dayFromToday(1))
        val itemId = saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR,
            coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))
        val preview = Robolectric.buildActivity(
            PreviewAgendaItemActivity::class.java, PreviewAgendaItemActivity.createIntent(AppTestSupport.app, eventId, itemId)
        ).setup().get()
        val previewMap = preview.map(R.id.mapContainer, R.id.mapContainer)
        waitFor("preview") { previewMap.markers.isNotEmpty() }

        // The test needs only a click on the preview map, not a click at any particular place.
        previewMap.clickAt(LatLng(0.0, 0.0))
        val sunMap = AppTestSupport.startedBy<SunCalcMapActivity>(preview).get()
        idle()

        assertEquals(ACCRA_ADDRESS, sunMap.supportActionBar!!.title)
        // The item is a day from today, so the minute changes with the date; only the hour, 5 or
        // 6, is fixed.
        assertTrue(sunMap.text(R.id.sunCalcMapSunriseText), sunMap.text(R.id.sunCalcMapSunriseText).matches(Regex("[56]:\\d\\d AM")))
        assertEquals("10:00 AM", sunMap.text(R.id.sunCalcMapTimeText))
        assertTrue(sunMap.text(R.id.sunCalcMapSunsetText), sunMap.text(R.id.sunCalcMapSunsetText).matches(Regex("[56]:\\d\\d PM")))
        val map = sunMap.map(R.id.sunCalcMapContainer, R.id.mapContainer)
        assertEquals(listOf(ACCRA.toLatLng()), map.markers.map { it.position })
        assertFalse(map.uiSettings.isScrollGesturesEnabled)
        assertFalse(sunMap.findViewById<View>(R.id.currentLocationButton).isShown)
        // Lines are keyed by colour, and getValue throws when no line of that colour starts at the
        // place.
        val lines = map.sunLinesFrom(ACCRA.toLatLng())
        // Near the equator the sun rises in the east, sets in the west and stands east of south at ten.
        assertTrue(lines.toString(), lines.getValue(color(R.color.safety_orange)).longitude > 0)
        assertTrue(lines.toString(), lines.getValue(color(R.color.deep_carmine_pink)).longitude < 0)
        assertTrue(lines.toString(), lines.getValue(color(R.color.dark_tangerine)).longitude > 0)
    }

    @Test
    fun inPolarNightTheSunMapHasNoSunriseOrSunsetLine() {
        val longyearbyen = LatLng(78.22, 15.65)
        // The default zone is UTC here, so this is noon UTC on the solstice, when the sun stays
        // below the horizon all day at 78° north.
        val midwinter = Calendar.getInstance().apply { set(2020, Calendar.DECEMBER, 21, 12, 0, 0) }.time
        val sunMap = Robolectric.buildActivity(
            SunCalcMapActivity::class.java,
            SunCalcMapActivity.createIntent(AppTestSupport.app, longyearbyen, "", midwinter, midwinter)
        ).setup().get()
        idle()

        assertEquals("Sun directions", sunMap.supportActionBar!!.title)
        // With no sunrise or sunset, their texts are empty and only the item time is shown.
        assertEquals(listOf("", "12:00 PM", ""), listOf(R.id.sunCalcMapSunriseText, R.id.sunCalcMapTimeText, R.id.sunCalcMapSunsetText).map { sunMap.text(it) })
        val lines = sunMap.map(R.id.sunCalcMapContainer, R.id.mapContainer).sunLinesFrom(longyearbyen)
        // Only the item-time line is drawn; a sunrise or sunset line would add a key.
        assertEquals(setOf(color(R.color.dark_tangerine)), lines.keys)
    }
}
