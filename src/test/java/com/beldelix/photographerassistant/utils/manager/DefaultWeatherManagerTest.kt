package com.beldelix.photographerassistant.utils.manager

import com.beldelix.photographerassistant.events.details.agenda.DefaultWeatherStringProvider
import com.beldelix.photographerassistant.events.details.agenda.entities.data.SunInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.beldelix.photographerassistant.utils.date.DefaultDateConverter
import com.beldelix.photographerassistant.utils.network.DefaultInternetAvailabilityChecker
import com.beldelix.photographerassistant.utils.network.NetworkModule
import com.beldelix.photographerassistant.utils.provider.DefaultCurrentDateProvider
import com.beldelix.photographerassistant.utils.storage.StorageModule
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DefaultWeatherManagerTest {

    private lateinit var server: LocalForecastServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startForecastServer() {
        server = LocalForecastServer.start().pointAppHere()
    }

    @After
    fun stopForecastServer() {
        server.shutdown()
    }

    /**
     * Built as the app graph builds it: the Retrofit service from NetworkModule, storage in the app's
     * preferences.
     */
    private fun weatherManager(): DefaultWeatherManager {
        val preferences = StorageModule.providePreferencesManager(StorageModule.provideSharedPreferences(context), Gson())
        val service = NetworkModule.provideWeatherService(NetworkModule.provideWeatherApiRetrofit(Schedulers.io()))
        return DefaultWeatherManager(DefaultWeatherStorage(preferences), DefaultCurrentDateProvider(), DefaultDateConverter(context), service)
    }

    @Test
    fun forecastOfAPlaceAndTimeComesFromTheServerThenFromTheCacheNearby() {
        assertTrue(DefaultInternetAvailabilityChecker(Schedulers.trampoline()).isInternetAvailable().blockingGet())
        val manager = weatherManager()
        val now = System.currentTimeMillis() / 1000
        val inSixHours = Date((now + 6 * HOUR) * 1000)

        val weather = manager.getWeather(inSixHours, GeoPoint(52.23, 21.01)).blockingGet()

        val request = server.requests().single()
        assertTrue(request, request.contains("units=metric") && request.contains("lat=52.23") && request.contains("lon=21.01"))
        // The entry of the 3-hour slot around the asked time, its start shifted 1.5 hours earlier.
        assertTrue(weather.timestamp in (now + 3 * HOUR + 1)..(now + 6 * HOUR))
        assertTrue(weather.basicWeatherData.temperatureCelsius in -60.0..60.0)
        assertEquals(1, weather.weatherDesc.size)

        // A place within 50 km a day later is answered from the cached forecast.
        val tomorrow = manager.getWeather(Date((now + 30 * HOUR) * 1000), GeoPoint(52.40, 21.10)).blockingGet()
        assertEquals(1, server.requests().size)
        assertTrue(tomorrow.timestamp in (now + 27 * HOUR + 1)..(now + 30 * HOUR))
    }

    @Test
    fun heavyRainHasItsOwnLabelApartFromThunderAndRain() {
        val provider = DefaultWeatherStringProvider(context.resources)
        fun label(conditionId: Int) = provider.provideWeatherString(WeatherInfo(conditionId, SunInfo(null, null), Date()))

        assertEquals("Heavy rain", label(502))
        assertEquals("Rain", label(500))
        assertEquals("Thunderstorm", label(202))
    }

    companion object {
        private const val HOUR = 3600L
    }
}
