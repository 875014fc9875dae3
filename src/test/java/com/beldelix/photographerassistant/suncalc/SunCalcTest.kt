package com.beldelix.photographerassistant.suncalc

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.date.DefaultDateConverter
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProviderImpl
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The sun calculator, opened from Home's drawer, on the Maps stand-in. The place is one where it is
 * local noon now, so sunrise and sunset are hours away on every run; the expected values come from
 * the app's own sun calculation classes for the same place and date.
 */
@RunWith(RobolectricTestRunner::class)
class SunCalcTest {

    private val converter = DefaultDateConverter(app)
    /**
     * JUnit creates a new instance for each test, so the noon place is worked out again for every
     * test.
     */
    private val noon = placeAtLocalNoon()

    @Test
    fun longPressOnTheMapShowsSunTimesTheSliderAndTheSunLines() {
        val screen = open()
        // Before a place is picked, every time shows the placeholder and the slider and sun lines
        // are off.
        assertEquals(listOf("--:--", "--:--", "--:--"), times(screen))
        assertFalse(screen.slider().isEnabled)
        assertTrue(map(screen).polylines.isEmpty())

        screen.geocoderAnswers(address("Noon town", noon))
        map(screen).longClickAt(noon)
        waitFor("address") { screen.text(R.id.searchInput) == "Noon town" }

        val sun = sun(noon, screen.date())
        val times = sun.getSunTimes().blockingGet()
        assertEquals(shown(times, times.sunrise), screen.text(R.id.sunriseTimeTextView))
        assertEquals(shown(times, times.sunset), screen.text(R.id.sunsetTimeTextView))
        assertEquals(shown(times, screen.date()), screen.text(R.id.sunTimeTextView))
        assertTrue(screen.slider().isEnabled)
        assertEquals(times.minutesCountBetweenDates, screen.slider().max)
        // The slider's progress is minutes from the start of its range. Its maximum is the minutes
        // that range covers.
        assertEquals(times.getMinutesToDate(screen.date()), screen.slider().progress)
        assertEquals(View.VISIBLE, screen.find<View>(R.id.clearAddressButton).visibility)

        val azimuths = sun.getSunAzimuths().blockingGet()
        val map = map(screen)
        assertEquals(line(azimuths.sunrise!!, noon), map.lines(R.color.safety_orange).single().points)
        assertEquals(line(azimuths.sunset!!, noon), map.lines(R.color.deep_carmine_pink).single().points)
        assertEquals(1, map.lines(R.color.grayscale_40).size)
        assertEquals(noon, map.lines(R.color.dark_tangerine).single().points.first())
        assertEquals(app.getColor(R.color.black_50), map.polygons.single().fillColor)
        // The single marker sits at the pressed point and is fully visible. Clearing leaves it in
        // place at alpha 0.
        assertEquals(listOf(noon to 1f), map.markers.map { it.position to it.alpha })
    }

    @Test
    fun aPickedDateAndTheSliderSetTheTimeAndTheSunLine() {
        val screen = open()
        map(screen).longClickAt(noon)
        waitFor("sun times") { screen.slider().isEnabled }

        // A hundred days ahead, sunrise and sunset differ from today's, so the wait below can only
        // pass on the new values.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 100) }
        pickDate(screen, day)
        val date = screen.date()
        assertEquals(day[Calendar.DAY_OF_YEAR], Calendar.getInstance().apply { time = date }[Calendar.DAY_OF_YEAR])
        assertEquals(converter.formatDate(date), screen.text(R.id.eventDatePicker))
        val times = sun(noon, date).getSunTimes().blockingGet()
        waitFor("sunrise of the picked day") { screen.text(R.id.sunriseTimeTextView) == shown(times, times.sunrise) }
        assertEquals(shown(times, times.sunset), screen.text(R.id.sunsetTimeTextView))
        assertEquals(times.minutesCountBetweenDates, screen.slider().max)

        val sunLine = map(screen).lines(R.color.dark_tangerine).single().points
        // The progress is read back afterwards, so the test does not depend on the size of one key
        // step.
        screen.slider().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        idle()
        val minutes = screen.slider().progress
        val sliderTime = times.addMinutesToStartDate(minutes, date)
        assertEquals(shown(times, sliderTime), screen.text(R.id.sunTimeTextView))
        val expected = sun(noon, sliderTime).getCurrentSunLineParams().blockingGet()
        val moved = map(screen).lines(R.color.dark_tangerine).single().points
        // Guards against the sun line matching only because it never moved.
        assertTrue(moved != sunLine)
        assertEquals(line(expected.degrees, noon), moved)
    }

    @Test
    fun onADateWhoseOffsetDiffersFromTodaysThePlacesOwnClockIsShown() {
        val device = TimeZone.getDefault()
        // The device time zone is set here, and the finally block restores it, so other tests keep
        // the real zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        try {
            val screen = open()
            val reykjavik = LatLng(64.1466, -21.9426)
            map(screen).longClickAt(reykjavik)
            waitFor("sun times") { screen.slider().isEnabled }

            // Reykjavík keeps UTC all year; Warsaw's summer time differs on 15 April, not on 1 March.
            val summerNow = TimeZone.getDefault().inDaylightTime(Date())
            pickDate(screen, Calendar.getInstance().apply {
                set(get(Calendar.YEAR) + 1, if (summerNow) Calendar.MARCH else Calendar.APRIL, if (summerNow) 1 else 15)
            })
            val times = sun(reykjavik, screen.date()).getSunTimes().blockingGet()
            // The expected times are formatted in Reykjavík's zone, not the device's Warsaw zone.
            val placeClock = DateFormat.getTimeFormat(app).apply { timeZone = TimeZone.getTimeZone("Atlantic/Reykjavik") }
            waitFor("sunrise of the picked day") { screen.text(R.id.sunriseTimeTextView) == placeClock.format(times.sunrise) }
            assertEquals(placeClock.format(times.sunset), screen.text(R.id.sunsetTimeTextView))
        } finally {
            TimeZone.setDefault(device)
        }
    }

    @Test
    fun theCurrentLocationOrASearchedPlacePicksThePlace() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The screen takes its position from this last known GPS fix.
        shadowOf(locationManager).setLastKnownLocation("gps", Location("gps").apply {
            latitude = noon.latitude
            longitude = noon.longitude
            time = System.currentTimeMillis()
        })
        val screen = open()
        screen.geocoderAnswers(address("Here", noon))

        screen.requireView().findViewById<FloatingActionButton>(R.id.currentLocationButton)!!.performClick()
        waitFor("current place") { screen.text(R.id.searchInput) == "Here" }
        assertEquals(noon, map(screen).markers.single().position)
        assertTrue(map(screen).isMyLocationEnabled)
        assertTrue(screen.slider().isEnabled)

        val south = LatLng(-30.0, noon.longitude)
        screen.geocoderAnswers(address("Down south", south))
        screen.find<View>(R.id.searchInput).performClick()
        val search = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // This builds the result SearchActivity hands back, with the same extra key, without
        // running the search.
        val result = Intent().putExtra("com.beldelix.photographerassistant.extra.ADDRESS", AddressData("Down south", south.latitude, south.longitude))
        shadowOf(screen.requireActivity()).receiveResult(search, Activity.RESULT_OK, result)
        val times = sun(south, screen.date()).getSunTimes().blockingGet()
        waitFor("sunrise down south") { screen.text(R.id.sunriseTimeTextView) == shown(times, times.sunrise) }
        assertEquals("Down south", screen.text(R.id.searchInput))
        assertEquals(south, map(screen).markers.single().position)
    }

    @Test
    fun clearingThePlaceResetsTimesSliderAndMapAndLaterDatesShowNoTimes() {
        val screen = open()
        screen.geocoderAnswers(address("Noon town", noon))
        map(screen).longClickAt(noon)
        waitFor("address") { screen.text(R.id.searchInput) == "Noon town" }

        screen.find<View>(R.id.clearAddressButton).performClick()
        idle()
        assertEquals("", screen.text(R.id.searchInput))
        assertEquals(View.VISIBLE, screen.find<View>(R.id.searchImage).visibility)
        assertEquals(listOf("--:--", "--:--", "--:--"), times(screen))
        assertFalse(screen.slider().isEnabled)
        assertTrue(map(screen).polylines.isEmpty())
        assertTrue(map(screen).polygons.isEmpty())
        // The marker stays, hidden with alpha 0.
        assertEquals(0f, map(screen).markers.single().alpha)

        // Picking a date after clearing must not bring the times back.
        pickDate(screen, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -30) })
        assertEquals(listOf("--:--", "--:--", "--:--"), times(screen))
        assertFalse(screen.slider().isEnabled)
    }

    @Test
    fun aPlaceWithoutAddressSaysSoAndTheNextSearchStartsEmpty() {
        val screen = open()
        map(screen).longClickAt(noon)
        waitFor("no address") { screen.text(R.id.searchInput) == "No address found" }
        assertEquals("No address found", screen.find<TextInputEditText>(R.id.searchInput).error.toString())
        // Sun times are worked out from the pressed point even without an address.
        assertTrue(screen.slider().isEnabled)

        screen.find<View>(R.id.searchInput).performClick()
        // Opening the search clears the error text and the error.
        assertEquals("", screen.text(R.id.searchInput))
        assertNull(screen.find<TextInputEditText>(R.id.searchInput).error)
        val search = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals("", search.getStringExtra("com.beldelix.photographerassistant.extra.QUERY"))
    }

    @Test
    fun inPolarNightAndPolarDayTheWholeDayIsShownAroundAFullCircle() {
        val screen = open()
        // The date is picked before the press, so the first calculation is already for 21
        // December.
        val december = Calendar.getInstance().apply { set(get(Calendar.YEAR) + 1, Calendar.DECEMBER, 21) }
        pickDate(screen, december)

        map(screen).longClickAt(LatLng(80.0, 15.0))
        waitFor("polar night") { screen.slider().isEnabled }
        val day = converter.convertToDate(december[Calendar.YEAR], Calendar.DECEMBER, 21)
        assertEquals(converter.formatTime(converter.removeTimeFromDate(day)), screen.text(R.id.sunriseTimeTextView))
        assertEquals(converter.formatTime(converter.getLastMinuteOfDay(day)), screen.text(R.id.sunsetTimeTextView))
        // Polar night covers the whole day: 24 * 60 - 1 = 1439 minutes, from midnight to the last
        // minute.
        assertEquals(24 * 60 - 1, screen.slider().max)
        val map = map(screen)
        // Only the circle and the sun line are drawn. There is no sunrise or sunset line.
        assertEquals(2, map.polylines.size)
        assertEquals(1, map.lines(R.color.dark_tangerine).size)
        // The sun stays down: the whole circle is shaded.
        assertEquals(map.lines(R.color.grayscale_40).single().points, map.polygons.single().points)

        map.longClickAt(LatLng(-80.0, 15.0))
        // At -80° on 21 December the sun never sets, so the shaded polygon goes away.
        waitFor("polar day") { map.polygons.isEmpty() }
        assertEquals(1, map.lines(R.color.grayscale_40).size)
        assertEquals(1, map.lines(R.color.dark_tangerine).size)
        assertTrue(map.lines(R.color.safety_orange).isEmpty())
    }

    private fun open(): SunCalcFragment {
        signInWithFinishedSetup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        idle()
        home.findViewById<NavigationView>(R.id.homeNavigationView)!!.menu.performIdentifierAction(R.id.sunCalculatorItem, 0)
        waitFor("sun calculator") { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SunCalcFragment }
        idle()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SunCalcFragment
    }

    private fun pickDate(screen: SunCalcFragment, day: Calendar) {
        screen.find<View>(R.id.eventDatePicker).performClick()
        idle()
        // The date picker has to be the last dialog shown, or this cast fails.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The sun calculation of the app for a place and date, as the screen makes it. */
    private fun sun(place: LatLng, date: Date) = DefaultSunCalculationsProvider().apply {
        updateDate(date)
        updatePosition(place)
    }

    /** A time as the screen shows it: in the place's time zone. */
    private fun shown(times: SunTimesData, date: Date) = converter.formatTime(times.addTimezoneOffset(date))

    /**
     * toList gives a List, so it compares equal to a polyline's points.
     */
    private fun line(degrees: Double, place: LatLng) = SunCalcMapOverlayProviderImpl().getLinePoints(degrees, place).blockingGet().toList()

    private fun address(line: String, place: LatLng) = Address(Locale.UK).apply {
        setAddressLine(0, line)
        latitude = place.latitude
        longitude = place.longitude
    }

    /** The screen's own geocoder (one per screen) answers every lookup with these addresses. */
    private fun SunCalcFragment.geocoderAnswers(vararg addresses: Address) =
        shadowOf(presenter.field("model").field("geocoder").field("geocoder") as Geocoder).setFromLocation(addresses.toList())

    /** The date and time the screen calculates for: "now" when it opened, or as the user set it since. */
    private fun SunCalcFragment.date(): Date = (presenter.field("sunCalcProvider") as SunCalculationsProvider).currentTime.blockingGet()

    /**
     * getDeclaredField finds only fields declared on the object's own class, not inherited ones. A
     * null value throws.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)!!

    private fun map(screen: SunCalcFragment): GoogleMap {
        val mapFragment = screen.childFragmentManager.findFragmentById(R.id.mapContainer) as MapFragment
        // The map callback has to run before getMapAsync returns, otherwise map!! throws.
        var map: GoogleMap? = null
        (mapFragment.childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    private fun GoogleMap.lines(color: Int): List<Polyline> = polylines.filter { it.color == app.getColor(color) }

    private fun times(screen: SunCalcFragment) =
        listOf(R.id.sunriseTimeTextView, R.id.sunTimeTextView, R.id.sunsetTimeTextView).map { screen.text(it) }

    private fun <T : View> SunCalcFragment.find(id: Int): T = requireView().findViewById(id)!!

    private fun SunCalcFragment.text(id: Int) = find<TextView>(id).text.toString()

    private fun SunCalcFragment.slider() = find<SeekBar>(R.id.timeSeekBar)

    private companion object {
        const val MINUTE = 60_000L

        /** On the equator where the mean sun stands highest now. */
        fun placeAtLocalNoon(): LatLng {
            // Minutes since UTC midnight, with fractions. For example, 18:00 UTC gives 1080.
            val minutesPastUtcMidnight = System.currentTimeMillis() % (24 * 60 * MINUTE) / MINUTE.toDouble()
            // The mean sun moves 1° of longitude every 4 minutes, so noon is at (720 - m) / 4.
            // Adding 540 (360 + 180) keeps the value positive before % 360, and subtracting 180
            // brings it into [-180, 180). For m = 1080: -90 + 540 = 450, % 360 = 90, - 180 = -90.
            return LatLng(0.0, ((12 * 60 - minutesPastUtcMidnight) / 4 + 540) % 360 - 180)
        }
    }
}
