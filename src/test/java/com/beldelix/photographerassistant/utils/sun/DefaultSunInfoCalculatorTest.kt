package com.beldelix.photographerassistant.utils.sun

import com.beldelix.photographerassistant.utils.formatter.time.RemainingTimeFormatter
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatterImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DefaultSunInfoCalculatorTest {

    private val calculator = DefaultSunInfoCalculator()
    private val warsaw = "Europe/Warsaw"
    private val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone(warsaw) }

    private fun clock(date: java.util.Date) = SimpleDateFormat("HH:mm", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone(warsaw) }.format(date)

    @Test
    fun sunriseAndSunsetOfMidsummerInWarsawReadThroughTheAppFormatters() {
        val date = day.parse("2024-06-21 12:00")!!

        val sunrise = calculator.calculateSunrise(52.23, 21.01, date, warsaw)!!
        val sunset = calculator.calculateSunset(52.23, 21.01, date, warsaw)!!

        assertEquals("04:14", clock(sunrise))
        assertEquals("21:01", clock(sunset))
        assertEquals("16:47:00", RemainingTimeFormatter().format(sunset.time - sunrise.time))
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("UTC (+2:00 h)", TimeZoneStringFormatterImpl(resources).format(2))
    }

    @Test
    fun polarNightHasNoSunrise() {
        val date = day.parse("2024-12-21 12:00")!!

        assertNull(calculator.calculateSunrise(78.22, 15.65, date, "Arctic/Longyearbyen"))
    }
}
