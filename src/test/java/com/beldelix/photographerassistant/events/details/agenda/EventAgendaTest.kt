package com.beldelix.photographerassistant.events.details.agenda

import android.text.format.DateFormat as AndroidDateFormat
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.ACCRA
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.ACCRA_ADDRESS
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.HOUR
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.address
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.dayFromToday
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.pickFirstPlaceInSearch
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.rowView
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.saveEvent
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.saveItem
import com.beldelix.photographerassistant.events.details.agenda.AgendaSteps.storedEvent
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.beldelix.photographerassistant.utils.date.plusDays
import com.google.android.libraries.places.compat.Places
import com.google.android.material.R as MaterialR
import com.google.firebase.firestore.GeoPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.shredzone.commons.suncalc.SunTimes
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class EventAgendaTest {

    private lateinit var server: LocalForecastServer
    /**
     * Captured when the test is built, before setUp changes it, so tearDown can put it back.
     */
    private val defaultTimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // In UTC the device clock matches Accra's, so the expected times can be written as plain
        // clock times.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Forecasts come from this local server, whose requests the tests inspect.
        server = LocalForecastServer.start().pointAppHere()
        AppTestSupport.signInWithFinishedSetup()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Undoes the geocoder that the place search sets.
        Places.setGeocoder(null)
        TimeZone.setDefault(defaultTimeZone)
    }

    private fun openAgenda(eventId: String): EventDetailsActivity = Robolectric.buildActivity(
        EventDetailsActivity::class.java, EventDetailsActivity.createIntent(AppTestSupport.app, eventId, "Wedding")
    ).setup().get()

    private fun EventDetailsActivity.agenda() = findViewById<RecyclerView>(R.id.agendaInfoList)

    /** The rows as the user reads them: the shown texts of each row, joined by " | ". */
    private fun EventDetailsActivity.rows(): List<String> = agenda().let { list ->
        (0 until list.adapter!!.itemCount).map { position ->
            val row = list.rowView(position)
            listOf(
                R.id.dayText, R.id.dateText, R.id.startingLocationAddressText, R.id.sunStateText, R.id.timeText,
                R.id.startTimeText, R.id.endTimeText, R.id.agendaItemNameText, R.id.agendaItemAddressText,
                R.id.sunItemAddressText, R.id.weatherInfoText, R.id.timeZoneTextView
            ).mapNotNull { id -> row.findViewById<TextView>(id)?.takeIf { it.isShown && it.text.isNotEmpty() }?.text }
                .joinToString(" | ")
        }
    }

    private fun EventDetailsActivity.waitForRows(count: Int) = waitFor("$count rows") { agenda().adapter!!.itemCount == count }

    private fun assertRows(expected: List<String>, rows: List<String>) {
        // The message lists every row, so a wrong count shows the whole agenda.
        assertEquals(rows.joinToString("\n"), expected.size, rows.size)
        // Each expected entry is a pattern that must match its whole row.
        expected.zip(rows).forEach { (pattern, row) -> assertTrue("$row !~ $pattern", row.matches(Regex(pattern))) }
    }

    /**
     * The full date in the default locale, as the day headers show it.
     */
    private fun fullDate(date: Date) = DateFormat.getDateInstance(DateFormat.FULL).format(date)

    @Test
    fun agendaShowsItemsByDayWithTimesForecastSunRowsAndOpensAnItem() {
        val firstDay = dayFromToday(1)
        val eventId = saveEvent("Wedding", firstDay)
        // startTime and endTime are seconds after midnight: 10 * HOUR to 11 * HOUR is 10:00 to
        // 11:00.
        val ceremony = saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR, endTime = 11 * HOUR,
            coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))
        saveItem(eventId, EventAgendaItem(title = "Portraits", startTime = 17 * HOUR))
        // A day offset of 1 puts Breakfast on Day 2.
        saveItem(eventId, EventAgendaItem(title = "Breakfast", startTime = 8 * HOUR, eventDayOffset = 1))

        val screen = openAgenda(eventId)
        // Ten rows. Day 1 has its header, the starting-location row, sunrise, two items and
        // sunset. Day 2 has its header, sunrise, Breakfast and sunset.
        screen.waitForRows(10)

        val place = Regex.escape(ACCRA_ADDRESS)
        // Temperature in degrees, then wind speed in m/s.
        val forecast = "-?\\d+° \\d+ m/s"
        // Portraits and Breakfast have no place of their own, yet they show Accra, as do the sun
        // rows around them.
        assertRows(listOf(
            "Day 1 \\| ${fullDate(firstDay)}",
            "Set starting location",
            "Sunrise \\| [56]:\\d\\d AM \\| $place \\| $forecast",
            "10:00 AM \\| 11:00 AM \\| Ceremony \\| $place \\| $forecast",
            "5:00 PM \\| Portraits \\| $place \\| $forecast",
            "Sunset \\| [56]:\\d\\d PM \\| $place \\| $forecast",
            "Day 2 \\| ${fullDate(firstDay.plusDays(1))}",
            "Sunrise \\| [56]:\\d\\d AM \\| $place \\| $forecast",
            "8:00 AM \\| Breakfast \\| $place \\| $forecast",
            "Sunset \\| [56]:\\d\\d PM \\| $place \\| $forecast"
        ), screen.rows())
        // Every forecast request asks for Accra's coordinates.
        assertTrue(server.requests().all { it.contains("lat=5.55&lon=-0.2") })

        // Row 3 is Ceremony.
        screen.agenda().rowView(3).performClick()
        idle()
        val preview = AppTestSupport.startedBy<PreviewAgendaItemActivity>(screen).get()
        waitFor("preview") { preview.findViewById<TextView>(R.id.nameTextView).text == "Ceremony" }
        assertEquals(ceremony, preview.getAgendaItemPath().agendaItemId)
    }

    @Test
    fun startLocationIsSetThroughAddressSearchAndCleared() {
        val firstDay = dayFromToday(1)
        val eventId = saveEvent("Wedding", firstDay)
        saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR))
        val screen = openAgenda(eventId)
        screen.waitForRows(3)
        // Without any place there are no sun rows and no forecast.
        assertEquals(listOf("Day 1 | ${fullDate(firstDay)}", "Set starting location", "10:00 AM | Ceremony"), screen.rows())

        screen.agenda().rowView(1).performClick()
        pickFirstPlaceInSearch(screen, "Accra", address(ACCRA_ADDRESS, ACCRA))
        // Picking a start location adds the sunrise and sunset rows, which makes five rows.
        screen.waitForRows(5)

        assertEquals(ACCRA, storedEvent(eventId).coordinates)
        assertEquals(ACCRA_ADDRESS, storedEvent(eventId).locationAddress)
        val rows = screen.rows()
        assertEquals(ACCRA_ADDRESS, rows[1])
        assertTrue(rows[3], rows[3].matches(Regex("10:00 AM \\| Ceremony \\| ${Regex.escape(ACCRA_ADDRESS)} \\| -?\\d+° \\d+ m/s")))
        assertEquals(listOf("Sunrise", "Sunset"), listOf(rows[2], rows[4]).map { it.substringBefore(" |") })

        screen.agenda().rowView(1).findViewById<View>(R.id.removeStartLocationImage).performClick()
        screen.waitForRows(3)
        // A cleared location is stored as null coordinates and an empty address.
        assertEquals(listOf(null, ""), storedEvent(eventId).let { listOf(it.coordinates, it.locationAddress) })
        assertEquals("Set starting location", screen.rows()[1])
    }

    @Test
    fun timesAreTheClockOfTheirPlaceAndDayWithTheZoneWhereItChanges() {
        // The device is in Warsaw while the places are in UTC and in Nairobi.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        val eventId = saveEvent("Wedding", dayFromToday(1))
        saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR, coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))
        saveItem(eventId, EventAgendaItem(title = "Safari", startTime = 15 * HOUR, coordinates = NAIROBI, locationAddress = "Nairobi"))
        saveItem(eventId, EventAgendaItem(title = "Breakfast", startTime = 8 * HOUR, eventDayOffset = 1,
            coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))

        val screen = openAgenda(eventId)
        screen.waitForRows(10)

        // Each place's times are its own clock's, labelled with its zone where the zone changes.
        val zones = screen.rows().map { it.substringAfterLast(" | ", "").takeIf { label -> label.startsWith("UTC") } }
        // Zone labels sit on the first row with a place and on each row where the zone changes.
        // That is sunrise in Accra, Safari in Nairobi at +3, and the Day 2 sunrise back in Accra.
        assertEquals(listOf(null, null, "UTC (0:00 h)", null, "UTC (+3:00 h)", null, null, "UTC (0:00 h)", null, null), zones)
        assertTrue(screen.rows()[3], screen.rows()[3].startsWith("10:00 AM | Ceremony"))

        // On the next daylight-saving change day, ten o'clock is still ten o'clock.
        val changeDay = (1..366).map { dayFromToday(it) }.first { day ->
            TimeZone.getDefault().getOffset(day.time) != TimeZone.getDefault().getOffset(day.time + 23 * HOUR * 1000)
        }
        val dstEvent = saveEvent("Spring", changeDay)
        saveItem(dstEvent, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR))
        val dstScreen = openAgenda(dstEvent)
        dstScreen.waitForRows(3)
        // Row 2 follows the header and the starting-location row.
        assertEquals("10:00 AM | Ceremony", dstScreen.rows()[2])
    }

    @Test
    fun sunRowsOnADateWhoseOffsetDiffersFromTodaysAreThePlacesClock() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        // Reykjavík keeps UTC all year; Warsaw's summer time differs on 15 April, not on 1 March.
        val summerNow = TimeZone.getDefault().inDaylightTime(Date())
        // Next year's 1 March when Warsaw is on summer time now, 15 April otherwise, so the event
        // date's offset differs from today's.
        val day = dayFromToday(0).let { today ->
            Calendar.getInstance().apply {
                time = today
                set(get(Calendar.YEAR) + 1, if (summerNow) Calendar.MARCH else Calendar.APRIL, if (summerNow) 1 else 15)
            }.time
        }
        val eventId = saveEvent("North light", day)
        saveItem(eventId, EventAgendaItem(title = "Church", startTime = 10 * HOUR, coordinates = REYKJAVIK, locationAddress = "Reykjavík"))

        val screen = openAgenda(eventId)
        screen.waitForRows(5)

        // The expected sunrise comes from the same sun calculator for that day. It is formatted on
        // Reykjavík's clock.
        val rise = SunTimes.compute().on(day).at(REYKJAVIK.latitude, REYKJAVIK.longitude).execute().rise
        val placeClock = AndroidDateFormat.getTimeFormat(AppTestSupport.app).apply { timeZone = TimeZone.getTimeZone("Atlantic/Reykjavik") }
        assertTrue(screen.rows()[2], screen.rows()[2].startsWith("Sunrise | ${placeClock.format(rise)} | Reykjavík"))
    }

    @Test
    fun onlyComingItemsWithADateAndPlaceGetForecastsAndSunRows() {
        val undated = saveEvent("Trip", null)
        saveItem(undated, EventAgendaItem(title = "Hike", startTime = 9 * HOUR, coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))
        saveItem(undated, EventAgendaItem(title = "Camp", startTime = 19 * HOUR, eventDayOffset = 2))
        val trip = openAgenda(undated)
        trip.waitForRows(5)
        // An undated event has day headers without dates, and neither sun rows nor forecasts. Day
        // 2 has no items, so it isn't listed.
        assertEquals(listOf("Day 1", "Set starting location", "9:00 AM | Hike | $ACCRA_ADDRESS", "Day 3",
            "7:00 PM | Camp | $ACCRA_ADDRESS"), trip.rows())

        val past = saveEvent("Yesterday", dayFromToday(-1))
        saveItem(past, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR, coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))
        val yesterday = openAgenda(past)
        yesterday.waitForRows(5)
        // A past event still gets sun rows but no forecast.
        assertRows(listOf("Day 1 \\| .*", "Set starting location", "Sunrise \\| [56]:\\d\\d AM \\| .*Accra",
            "10:00 AM \\| Ceremony \\| .*Accra", "Sunset \\| [56]:\\d\\d PM \\| .*Accra"), yesterday.rows())
        // Neither the undated event nor the past one asked the server for anything.
        assertEquals(emptyList<String>(), server.requests())

        val empty = openAgenda(saveEvent("Empty", dayFromToday(1)))
        waitFor("empty state") { empty.findViewById<View>(R.id.agendaEmptyStateLayout).isShown }
        // An event without items shows the empty state instead of any rows.
        assertEquals(0, empty.agenda().adapter!!.itemCount)
    }

    @Test
    fun offlineTheAgendaShowsWithoutForecastAndSaysForecastsMayBeOutdated() {
        // The address of a server that is then shut down, so forecast requests fail.
        val unreachable = server.baseUrl()
        server.shutdown()
        System.setProperty(LocalForecastServer.BASE_URL_PROPERTY, unreachable)
        // A name under .invalid never resolves, so the internet check fails.
        System.setProperty(LocalForecastServer.CHECK_HOST_PROPERTY, "offline.invalid")
        val eventId = saveEvent("Wedding", dayFromToday(1))
        saveItem(eventId, EventAgendaItem(title = "Ceremony", startTime = 10 * HOUR, coordinates = ACCRA, locationAddress = ACCRA_ADDRESS))

        val screen = openAgenda(eventId)
        screen.waitForRows(5)
        // The internet check waits for the name look-up to fail.
        waitFor("message", timeoutMillis = 30000) { screen.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text) != null }

        // The item is still listed, without a forecast.
        assertEquals("10:00 AM | Ceremony | $ACCRA_ADDRESS", screen.rows()[3])
        assertEquals("Forecasts may be outdated",
            screen.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
    }

    private companion object {
        val NAIROBI = GeoPoint(-1.29, 36.82)
        val REYKJAVIK = GeoPoint(64.1417, -21.9266)
    }
}
