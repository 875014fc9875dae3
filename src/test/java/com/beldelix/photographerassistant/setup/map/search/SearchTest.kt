package com.beldelix.photographerassistant.setup.map.search

import android.app.Activity
import android.location.Geocoder
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.map.MapSteps.address
import com.beldelix.photographerassistant.setup.map.MapSteps.snackbarText
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.google.android.libraries.places.compat.Places
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The address search: the places found for the typed query, and the picked one handed back to the
 * screen that opened the search.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private var server: LocalForecastServer? = null

    @After
    fun tearDown() {
        server?.shutdown()
        Places.setGeocoder(null)
        System.clearProperty(CHECK_HOST)
    }

    @Test
    fun aPickedPlaceIsHandedBackWithItsAddressAndCoordinates() {
        server = LocalForecastServer.start().pointAppHere()
        // Every query returns this one address, so the typed query only decides whether a search
        // runs at all.
        placesFound(address("Prešeren Square 1, Ljubljana", 46.0514, 14.5060))

        val search = startSearch("Prešeren")
        waitFor("the places found") { search.list().adapter!!.itemCount == 1 }
        val row = search.row(0)
        assertEquals("Prešeren Square 1, Ljubljana", row.findViewById<TextView>(R.id.searchLocationHeader).text.toString())
        row.performClick()
        waitFor("the pick") { search.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // The result is compared with a whole AddressData, so the address line, latitude and
        // longitude all have to survive the parcel.
        assertEquals(AddressData("Prešeren Square 1, Ljubljana", 46.0514, 14.5060),
            shadowOf(search).resultIntent.getParcelableExtra<AddressData>(KEY_ADDRESS))
    }

    @Test
    fun twoCharactersSearchNothingAndNoPlaceAFailureOrNoInternetIsShown() {
        server = LocalForecastServer.start().pointAppHere()
        val places = placesFound()
        // Two characters are too short to search for.
        val search = startSearch("Lj")
        // Waiting three throttle periods and then idling lets any throttled search run. An empty
        // list then shows that none did.
        Thread.sleep(THROTTLE_MILLIS * 3)
        idle()
        // With nothing searched yet, the empty list is shown rather than the no-results state.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), search.states())
        assertEquals(0, search.list().adapter!!.itemCount)

        // A third character starts a search, and with no addresses it ends in the no-results
        // state.
        search.findViewById<SearchView>(R.id.searchView).setQuery("Lju", false)
        waitFor("the no-results state") { search.states() == listOf(View.GONE, View.VISIBLE, View.GONE) }

        // A failed search is told, and the search goes on.
        shadowOf(places).setErrorMessage("service unavailable")
        search.findViewById<SearchView>(R.id.searchView).setQuery("Ljub", false)
        waitFor("the failure") { search.snackbarText() == "Something went wrong" }
        // The error is cleared before the next query, so that query's results show the search
        // recovered.
        shadowOf(places).setErrorMessage(null)
        shadowOf(places).setFromLocation(listOf(address("Ljubljana, Slovenia", 46.0569, 14.5058)))
        // Each query differs from the one before, so every step starts a new search.
        search.findViewById<SearchView>(R.id.searchView).setQuery("Ljubl", false)
        waitFor("the places found") { search.list().adapter!!.itemCount == 1 }

        // Being offline shows its own state instead of the list.
        System.setProperty(CHECK_HOST, "offline.invalid")
        search.findViewById<SearchView>(R.id.searchView).setQuery("Ljubljana", false)
        waitFor("the no-internet state") { search.states() == listOf(View.GONE, View.GONE, View.VISIBLE) }
    }

    /** The places that the place search finds for any query. */
    private fun placesFound(vararg addresses: android.location.Address) =
        Geocoder(app, Locale.UK).also {
            shadowOf(it).setFromLocation(addresses.toList())
            // Places holds this geocoder statically until tearDown clears it.
            Places.setGeocoder(it)
        }

    private fun startSearch(query: String): SearchActivity {
        signInWithFinishedSetup()
        return Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.createIntent(app, query))
            .setup().get().also { idle() }
    }

    private fun SearchActivity.list() = findViewById<RecyclerView>(R.id.searchListView)

    private fun SearchActivity.row(position: Int): View {
        // Without measure and layout, the RecyclerView has no view holder for the position.
        list().measure(0, 0)
        list().layout(0, 0, 1000, 1000)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The visibility of the list, the no-results state and the no-internet state. */
    private fun SearchActivity.states() =
        listOf(R.id.searchListView, R.id.searchResultEmptyState, R.id.searchNoInternetState)
            .map { findViewById<View>(it).visibility }

    private companion object {
        const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        const val CHECK_HOST = "photographerassistant.internet.checkHost"
        const val THROTTLE_MILLIS = 300L
    }
}
