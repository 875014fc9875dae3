package com.beldelix.photographerassistant.events.details.agenda

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.create.EventData
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.provider.DefaultCurrentDateProvider
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.Places
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Steps of the agenda tests: events and items saved through the app's own repositories on the
 * Firestore stand-in, the stand-in maps, and the place search screen answered by a geocoder.
 */
internal object AgendaSteps {

    /** Accra: UTC all year, sunrise near 6:00 and sunset near 18:00 in every season. */
    val ACCRA = GeoPoint(5.5500, -0.2000)
    /**
     * These strings are what the address rows show for these points.
     */
    const val ACCRA_ADDRESS = "Independence Square, Accra"
    val KUMASI = GeoPoint(6.6900, -1.6200)
    const val KUMASI_ADDRESS = "Kejetia Market, Kumasi"

    /**
     * Agenda times are seconds after midnight, so 10 * HOUR = 36000 means 10:00.
     */
    const val HOUR = 3600L

    /**
     * Read on every use, so each test gets the current instance.
     */
    private val firestore get() = FirebaseFirestore.getInstance()
    private val users get() = DefaultUserRepository(FirebaseAuth.getInstance())

    /** Midnight (device time) of the day [days] from today. */
    fun dayFromToday(days: Int): Date = Calendar.getInstance().apply {
        // Uses the default time zone, which the agenda tests change, so call it after setting the
        // zone.
        add(Calendar.DAY_OF_YEAR, days)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** Saves an event as the create-event screen does and returns its id. */
    fun saveEvent(title: String, startDate: Date?, home: HomeLocation = HomeLocation.empty()): String {
        val path = "users/${users.getUserId()}/events"
        // The ids before and after the save differ by exactly the new document. single() fails if
        // any other document appears meanwhile.
        val before = documentIds(path)
        // The trampoline scheduler runs the save on this thread, so it has finished before the ids
        // are read again.
        DefaultEventRepository(firestore, users, Schedulers.trampoline(), DefaultCurrentDateProvider())
            .saveEventData(EventData(title, 0, startDate, home))
        return (documentIds(path) - before).single()
    }

    /** Saves an agenda item as the create-item screen does and returns its id. */
    fun saveItem(eventId: String, item: EventAgendaItem): String {
        val path = "users/${users.getUserId()}/events/$eventId/agendaItems"
        val before = documentIds(path)
        DefaultAgendaItemRepository(firestore, users, Schedulers.trampoline()).saveAgendaItem(item, eventId).blockingAwait()
        return (documentIds(path) - before).single()
    }

    /** An event's stored items, by title. */
    fun storedItems(eventId: String): Map<String, EventAgendaItem> {
        var items = emptyMap<String, EventAgendaItem>()
        // The listener is added, idle() lets the snapshot arrive, and then it is removed. If
        // nothing arrived in that time, the map stays empty.
        firestore.collection("users/${users.getUserId()}/events/$eventId/agendaItems")
            .addSnapshotListener { snapshot, _ ->
                items = snapshot!!.documents.map { it.toObject(EventAgendaItem::class.java)!!.copy(id = it.id) }
                    .associateBy { it.title }
            }.also { idle() }.remove()
        return items
    }

    fun storedEvent(eventId: String): Event {
        var event: Event? = null
        firestore.document("users/${users.getUserId()}/events/$eventId")
            .addSnapshotListener { snapshot, _ -> event = snapshot!!.toObject(Event::class.java) }
            .also { idle() }.remove()
        // Fails here if no snapshot arrived while idling or the document doesn't exist.
        return event!!
    }

    private fun documentIds(collectionPath: String): List<String> {
        var ids = emptyList<String>()
        firestore.collection(collectionPath)
            .addSnapshotListener { snapshot, _ -> ids = snapshot!!.documents.map { it.id } }
            .also { idle() }.remove()
        return ids
    }

    /** The stand-in map that the app's map fragment inside [host] shows. */
    fun mapIn(host: Fragment): GoogleMap {
        var map: GoogleMap? = null
        (host.childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    fun address(line: String, point: GeoPoint) = Address(Locale.US).apply {
        setAddressLine(0, line)
        latitude = point.latitude
        longitude = point.longitude
    }

    /** A geocoder that knows [addresses], for the place search and reverse look-ups. */
    fun geocoderKnowing(vararg addresses: Address) = Geocoder(AppTestSupport.app, Locale.US).also {
        // The shadow answers every look-up with these addresses, whatever the query or point.
        shadowOf(it).setFromLocation(addresses.toList())
    }

    /**
     * Runs the place search screen that [from] opened, as the user would: types [query], picks the
     * first place found among [known], and its result goes back to [from].
     */
    fun pickFirstPlaceInSearch(from: Activity, query: String, vararg known: Address) {
        Places.setGeocoder(geocoderKnowing(*known))
        // Peeked rather than taken, so that startedBy can still take it and the same intent can
        // carry the result back.
        val started = shadowOf(from).peekNextStartedActivity()
        val search = AppTestSupport.startedBy<SearchActivity>(from).get()
        search.findViewById<SearchView>(R.id.searchView).setQuery(query, false)
        val list = search.findViewById<RecyclerView>(R.id.searchListView)
        // No adapter counts as zero results, because `?:` binds before `>`.
        waitFor("search results") { list.adapter?.itemCount ?: 0 > 0 }
        list.rowView(0).performClick()
        idle()
        // The search screen's result is handed back by the test to the screen that opened it.
        shadowOf(from).receiveResult(started, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        idle()
    }

    /** The row of [position], as the list lays it out on a tall screen. */
    fun RecyclerView.rowView(position: Int): View {
        // A 1080 by 20000 layout gives every row a view holder. findViewHolderForAdapterPosition
        // returns null for a row that isn't laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun GeoPoint.toLatLng() = LatLng(latitude, longitude)
}
