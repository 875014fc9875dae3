package com.beldelix.photographerassistant.magichour

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpFragment
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.provider.DefaultCurrentDateProvider
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.shredzone.commons.suncalc.SunTimes
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The magic hour screen, opened from Home's drawer. Places are chosen relative to "now" (where it
 * is local noon, or the middle of the evening golden hour), so every run sees the same case; the
 * expected times come from the app's own sun calculation classes.
 */
@RunWith(RobolectricTestRunner::class)
class MagicHourCalcTest {

    /**
     * Read when the test instance is made, so a test that moves the default zone can restore it
     * afterwards.
     */
    private val phoneTimeZone = TimeZone.getDefault()

    @After
    fun restorePhoneTimeZone() = TimeZone.setDefault(phoneTimeZone)

    @Test
    fun homeLocationShowsTodaysGoldenAndBlueHoursWithACountdown() {
        // Taken first, so the countdown's upper bound covers all the setup time that follows.
        val opened = System.currentTimeMillis()
        // At local noon the next event is this evening's golden hour, so the label reads "starts
        // in".
        val noon = placeAtLocalNoon()
        signInWithFinishedSetup()
        saveHomeLocation(HomeLocation("Noon town", noon.latitude, noon.longitude))
        val screen = open()

        waitFor("golden hour countdown") { screen.text(R.id.remainingTimeTextView).isNotEmpty() }
        val golden = magicHours(noon) { getGoldenHours() }
        assertEquals("Noon town", screen.text(R.id.locationEditText))
        assertEquals(View.VISIBLE, screen.find<View>(R.id.clearAddressButton).visibility)
        assertEquals(View.GONE, screen.find<View>(R.id.searchImage).visibility)
        assertEquals("Golden hour starts in", screen.text(R.id.remainingTimeLabelTextView))
        assertCountdownTo(golden.magicHourEveningStart!!, screen, opened)
        // This evening's golden hour comes before tomorrow morning's, so it is listed first. (Waits,
        // as the "today" and "tomorrow" labels follow the clock at each tick.)
        waitFor("golden hours, evening first") { items(screen) == evening(viewData(golden)) }
        // Only the gradient's first colour is checked.
        assertEquals(app.getColor(R.color.sunset_start), screen.background().colors!![0])

        // Position 1 of the spinner switches to blue hours.
        screen.find<Spinner>(R.id.magicHourSpinner).setSelection(1)
        waitFor("blue hour countdown") { screen.text(R.id.remainingTimeLabelTextView) == "Blue hour starts in" }
        val blue = magicHours(noon) { getBlueHours() }
        waitFor("blue hours, evening first") { items(screen) == evening(viewData(blue)) }
        assertCountdownTo(blue.magicHourEveningStart!!, screen, opened)
        assertEquals(app.getColor(R.color.blue_hour_start), screen.background().colors!![0])
    }

    @Test
    fun withoutHomeLocationASearchedPlaceGetsTheTimes() {
        val opened = System.currentTimeMillis()
        val noon = placeAtLocalNoon()
        signInWithFinishedSetup()
        // What setup saves when the user picks no place.
        saveHomeLocation(HomeLocation.empty())
        val screen = open()

        waitFor("empty state") { screen.text(R.id.remainingTimeTextView) == "N/A" }
        assertEmptyState(screen)
        screen.find<View>(R.id.locationEditText).performClick()
        val search = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The extra key must match the one the screen reads, or the result is ignored.
        shadowOf(screen.requireActivity()).receiveResult(search, Activity.RESULT_OK, searchResult(AddressData("Noon town", noon.latitude, noon.longitude)))
        idle()

        assertEquals("Noon town", screen.text(R.id.locationEditText))
        waitFor("countdown") { screen.text(R.id.remainingTimeLabelTextView) == "Golden hour starts in" }
        val golden = magicHours(noon) { getGoldenHours() }
        waitFor("golden hours, evening first") { items(screen) == evening(viewData(golden)) }
        assertCountdownTo(golden.magicHourEveningStart!!, screen, opened)
    }

    @Test
    fun helpMenuOpensTheHelpScreenWhichUpCloses() {
        signInWithFinishedSetup()
        val screen = open()

        screen.requireActivity().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.helpMenuItem, 0)
        val help = startedBy<MagicHourHelpActivity>(screen.requireActivity()).get()

        assertEquals("About magic hour", help.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertTrue(help.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MagicHourHelpFragment)
        shadowOf(help).clickMenuItem(android.R.id.home)
        assertTrue(help.isFinishing)
    }

    @Test
    fun duringTheEveningGoldenHourTheCountdownRunsToItsEnd() {
        val screen = openInGoldenHourAndAssertItsCountdown(morning = false)
        // Today's sunset has passed or comes within this golden hour: the evening is listed first.
        assertEquals("Sunset", screen.find<View>(R.id.firstMagicHourItem).findViewById<TextView>(R.id.eventLabelTextView).text)
    }

    @Test
    fun duringTheMorningGoldenHourTheCountdownRunsToItsEnd() {
        val screen = openInGoldenHourAndAssertItsCountdown(morning = true)
        val morning = listOf(R.id.firstMagicHourItem, R.id.secondMagicHourItem).map { screen.find<View>(it) }
            .single { it.findViewById<TextView>(R.id.eventLabelTextView).text == "Sunrise" }
        assertEquals("This morning", morning.findViewById<TextView>(R.id.magicHourLabelText).text)
    }

    @Test
    fun clearingThePlaceStopsTheCountdownAndACancelledSearchChangesNothing() {
        val noon = placeAtLocalNoon()
        signInWithFinishedSetup()
        saveHomeLocation(HomeLocation("Noon town", noon.latitude, noon.longitude))
        val screen = open()
        waitFor("countdown") { screen.text(R.id.remainingTimeTextView).isNotEmpty() }

        screen.find<View>(R.id.locationEditText).performClick()
        val search = shadowOf(screen.requireActivity()).nextStartedActivity
        // A cancelled result with no data leaves the chosen place as it was.
        shadowOf(screen.requireActivity()).receiveResult(search, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("Noon town", screen.text(R.id.locationEditText))

        screen.find<View>(R.id.clearAddressButton).performClick()
        idle()
        assertEmptyState(screen)
        assertEquals("", screen.text(R.id.locationEditText))
        // More than a second passes, so a countdown still running after the clear would have
        // rewritten the fields.
        Thread.sleep(1500)
        idle()
        assertEmptyState(screen)
    }

    /** Opens the screen at home where now is halfway through a golden hour; it counts down to that window's end. */
    private fun openInGoldenHourAndAssertItsCountdown(morning: Boolean): MagicHourCalcFragment {
        val opened = System.currentTimeMillis()
        val place = placeInGoldenHour(morning)
        // The phone keeps the place's time, as at home: the window lies within one day of its calendar.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", Math.round(place.longitude / 15))))
        signInWithFinishedSetup()
        saveHomeLocation(HomeLocation("Golden town", place.latitude, place.longitude))
        val screen = open()

        waitFor("countdown") { screen.text(R.id.remainingTimeTextView).isNotEmpty() }
        val golden = magicHours(place) { getGoldenHours() }
        assertEquals("Golden hour ends in", screen.text(R.id.remainingTimeLabelTextView))
        // Inside a golden hour the target is the end of the current window, not the start of the
        // next one.
        assertCountdownTo((if (morning) golden.magicHourMorningEnd else golden.magicHourEveningEnd)!!, screen, opened)
        return screen
    }

    private fun open(): MagicHourCalcFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        idle()
        // The screen is opened through the drawer, as a user would.
        home.findViewById<NavigationView>(R.id.homeNavigationView)!!.menu.performIdentifierAction(R.id.magicHourCalcItem, 0)
        waitFor("magic hour screen") { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MagicHourCalcFragment }
        idle()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MagicHourCalcFragment
    }

    private fun saveHomeLocation(location: HomeLocation) {
        // The trampoline scheduler runs the save on the calling thread, so it has been issued
        // before idle.
        DefaultSetupRepository(FirebaseFirestore.getInstance(), DefaultUserRepository(FirebaseAuth.getInstance()), Schedulers.trampoline())
            .saveSetupData(GeneralPrefs.default(), location)
        idle()
    }

    private fun searchResult(address: AddressData) = Intent().putExtra("com.beldelix.photographerassistant.extra.ADDRESS", address)

    private fun assertEmptyState(screen: MagicHourCalcFragment) {
        assertEquals("N/A", screen.text(R.id.remainingTimeTextView))
        assertEquals("Specify a location", screen.text(R.id.remainingTimeLabelTextView))
        assertEquals(listOf("Evening", "--:--", "--:--", "--:--", "Morning", "--:--", "--:--", "--:--"), items(screen))
        assertEquals(View.VISIBLE, screen.find<View>(R.id.searchImage).visibility)
        assertEquals(View.GONE, screen.find<View>(R.id.clearAddressButton).visibility)
    }

    /** The shown countdown lies between the time left when the screen opened and the time left now. */
    private fun assertCountdownTo(target: Date, screen: MagicHourCalcFragment, opened: Long) {
        // Parts are read from the left. "1:02:03" gives 3723 s and "05:30" gives 330 s.
        val shown = screen.text(R.id.remainingTimeTextView).split(":").fold(0L) { seconds, part -> seconds * 60 + part.toLong() }
        val now = System.currentTimeMillis()
        // One second of slack on each side covers truncation. For example, a target 600 s after
        // opening, checked 3 s later, allows 596..601.
        assertTrue("$shown s to $target", shown in (target.time - now) / 1000 - 1..(target.time - opened) / 1000 + 1)
    }

    /** Label and start, event and end times of the first item, then of the second. */
    private fun items(screen: MagicHourCalcFragment) = listOf(R.id.firstMagicHourItem, R.id.secondMagicHourItem).flatMap { item ->
        val view = screen.find<View>(item)
        listOf(R.id.magicHourLabelText, R.id.startTimeTextView, R.id.eventTextView, R.id.endTimeTextView)
            .map { view.findViewById<TextView>(it).text.toString() }
    }

    /**
     * In the same order as items: the evening item first, then the morning.
     */
    private fun evening(data: SunTimesViewData) = with(data) {
        listOf(sunsetLabel, sunsetStartTime, sunset, sunsetEndTime, sunriseLabel, sunriseStartTime, sunrise, sunriseEndTime)
    }

    private fun magicHours(place: LatLng, hours: MagicHoursCalculationsProvider.() -> io.reactivex.Maybe<MagicHourData>) =
        DefaultMagicHoursCalculationsProvider(DefaultSunCalculationsProvider()).run {
            updateLocation(place)
            // blockingGet gives null if the Maybe completes empty.
            hours().blockingGet()
        }

    private fun viewData(data: MagicHourData) = DefaultSunTimesViewDataFactory(DefaultCurrentDateProvider(), app.resources).create(data)

    private fun <T : View> MagicHourCalcFragment.find(id: Int): T = requireView().findViewById(id)!!

    private fun MagicHourCalcFragment.text(id: Int) = find<TextView>(id).text.toString()

    private fun MagicHourCalcFragment.background() = find<View>(R.id.dayTimeLayout).background as GradientDrawable

    private companion object {
        const val MINUTE = 60_000L
        /**
         * 86_400_000 ms.
         */
        const val DAY = 24 * 60 * MINUTE

        /** On the equator where the mean sun stands highest now: sunrise and sunset are hours away. */
        fun placeAtLocalNoon() = LatLng(0.0, longitudeAt(System.currentTimeMillis(), 12 * 60 * MINUTE))

        /**
         * On the equator where now is halfway through the evening (or morning) golden hour, the sun
         * between 6° above and 4° below the horizon, found by moving west or east by the sun's own times.
         */
        fun placeInGoldenHour(morning: Boolean): LatLng {
            val now = System.currentTimeMillis()
            // The first guess is where the mean solar time is now 18:00, or 06:00 for the morning.
            var longitude = longitudeAt(now, (if (morning) 6 else 18) * 60 * MINUTE)
            // Three rounds, each moving the place by the gap between now and the window's
            // midpoint.
            repeat(3) {
                // The search starts six hours back, so it finds the window around now rather than
                // a later one.
                val golden = SunTimes.compute().on(Date(now - 6 * 60 * MINUTE)).at(0.0, longitude)
                // The golden-hour and blue-hour twilights give the two horizon crossings. Their
                // midpoint is the middle of the window.
                val (start, end) = listOf(SunTimes.Twilight.GOLDEN_HOUR, SunTimes.Twilight.BLUE_HOUR)
                    .map { golden.twilight(it).execute().run { if (morning) rise else set }!!.time }
                // The sun's times come 4 minutes later for each degree west.
                longitude = normalized(longitude - (now - (start + end) / 2) / (4.0 * MINUTE))
            }
            return LatLng(0.0, longitude)
        }

        /** The longitude where the mean solar time is localTime when the UTC time is now. */
        fun longitudeAt(now: Long, localTime: Long) = normalized((localTime - now % DAY) / (4.0 * MINUTE))

        /**
         * Wraps into [-180, 180). For example, 190 gives -170 and -190 gives 170. The input must
         * stay above -540, since % keeps the sign.
         */
        fun normalized(longitude: Double) = ((longitude + 540) % 360) - 180
    }
}
