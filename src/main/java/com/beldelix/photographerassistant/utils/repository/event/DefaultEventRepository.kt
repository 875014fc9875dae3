package com.beldelix.photographerassistant.utils.repository.event

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.create.EventData
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.utils.database.firebase.toDocumentObservable
import com.beldelix.photographerassistant.utils.database.firebase.toQueryObservable
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DefaultEventRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val repository: UserRepository,
    @ComputationScheduler private val scheduler: Scheduler,
    private val provider: CurrentDateProvider
): EventRepository {

    /**
     * Holds the coordinates of the home location of the current save, or null when that location
     * has no latitude or longitude.
     */
    private var coordinates: GeoPoint? = null

    override fun saveEventData(eventData: EventData) {
        // This must run before getMappedEventData, which reads the coordinates it stores.
        handleHomeLocation(eventData.homeLocation)
        eventsCollectionPath?.let { path ->
            firestore.collection(path)
                .document()
                .set(getMappedEventData(eventData))
                .addOnSuccessListener {
                    Timber.d("Success, $eventData, $coordinates")
                }
                .addOnFailureListener { cause ->
                    Timber.e("Failure: $cause")
                }
        }
    }

    private fun handleHomeLocation(homeLocation: HomeLocation) {
        val latitude = homeLocation.latitude
        val longitude = homeLocation.longitude
        coordinates = if (latitude != null && longitude != null) {
            GeoPoint(latitude, longitude)
        } else {
            null
        }
    }

    /**
     * A newly created event never has an end date. The coordinates come from the shared field set
     * by handleHomeLocation, so handleHomeLocation must run before this.
     */
    private fun getMappedEventData(eventData: EventData): Map<String, Comparable<*>?> {
        return mapOf(
            KEY_EVENT_TITLE to eventData.title,
            KEY_EVENT_TYPE to eventData.type,
            KEY_EVENT_START_DATE to eventData.date,
            KEY_EVENT_END_DATE to null,
            KEY_COORDINATES to coordinates,
            KEY_ADDRESS to eventData.homeLocation.address
        )
    }

    override fun getEventFromId(eventId: String): Single<Event> {
        return getSnapshotSingle(eventId)
            .map(::toEvent)
    }

    private fun getSnapshotSingle(eventId: String): Single<DocumentSnapshot> {
        // A null path from the callable makes the Maybe empty, so with no user id firstOrError
        // fails with NoSuchElementException instead of emitting a snapshot.
        return Maybe.fromCallable{ getEventsDocumentPath(eventId) }
            .flatMapObservable { eventPath ->
                toDocumentObservable { firestore.document(eventPath) }
            }
            .firstOrError()
            .subscribeOn(scheduler)
    }

    /**
     * This requires that the document exists. The id is taken from the snapshot because it is not
     * one of the stored fields.
     */
    private fun toEvent(snapshot: DocumentSnapshot): Event {
        return snapshot.toObject(Event::class.java)!!
            .copy(id = snapshot.id)
    }

    override fun updateEvent(changedEvent: Event) {
        // The update is skipped when no user id is available.
        getEventsDocumentPath(changedEvent.id)?.let { path ->
            firestore
                .document(path)
                .update(toMappedData(changedEvent))
                .addOnSuccessListener {
                    Timber.d("Success: $changedEvent")
            }.addOnFailureListener { cause ->
                    Timber.d("Failure: $cause")
                }
        }
    }

    private fun toMappedData(changedEvent: Event): Map<String, Any?> {
        return changedEvent.toMap()
    }


    override fun getUpcomingEvents(): Observable<List<Event>> {
        return getSnapshotObservable()
            .map(::toSortedUpcomingEvents)
    }

    private fun toSortedUpcomingEvents(snapshots: List<DocumentSnapshot>): List<Event> {
        // The dates are read as Firestore timestamps here only for filtering. The Event keeps the
        // values from getDate.
        return snapshots.filter {
            val startDate = it.getTimestamp(KEY_EVENT_START_DATE)?.toDate()
            val endDate = it.getTimestamp(KEY_EVENT_END_DATE)?.toDate()
            isAfterToday(startDate, endDate)
        }.let(::mapToEvent)
            .sortedBy { event -> event.startDate?.time ?: Long.MAX_VALUE }
    }

    /**
     * Determines if event is upcoming.
     * Event provided values can acquire all possible field values: [startDate] or [endDate] or
     * both of them.
     *
     * End date [endDate] predominates to start date [startDate].
     * If:
     * - it's not null, only this date will be compared to the start of today.
     * - it's null, start date will be compared to the start of today.
     *
     * If both dates are null, and only title is provided, event will be always upcoming.
     *
     * @param startDate start date value obtained from firestore snapshot. Stored in [KEY_EVENT_START_DATE]
     * @param endDate end date value obtained from firestore snapshot. Stored in [KEY_EVENT_END_DATE]
     * @return events started/ended after this day
     */
    private fun isAfterToday(startDate: Date?, endDate: Date?): Boolean {
        // When there is no end date, the start date decides. An event with neither date always
        // counts as upcoming, and isBeforeToday returns false for it, so it never appears among
        // finished events.
        return if (endDate == null) {
            // The start of today is requested again on every comparison, so a list built across
            // midnight can use two different boundaries.
            startDate == null || startDate.time >= provider.provideCurrentDayStartTime().time
        } else {
            endDate.time >= provider.provideCurrentDayStartTime().time
        }
    }

    override fun getFinishedEvents(): Observable<List<Event>> {
        return getSnapshotObservable()
            .map(::toSortedFinishedEvents)
    }

    private fun toSortedFinishedEvents(snapshots: List<DocumentSnapshot>): List<Event> {
        return snapshots.filter {
            val startDate = it.getTimestamp(KEY_EVENT_START_DATE)?.toDate()
            val endDate = it.getTimestamp(KEY_EVENT_END_DATE)?.toDate()
            isBeforeToday(startDate, endDate)
        }.let(::mapToEvent)
            .sortedByDescending { event -> event.startDate?.time ?: event.endDate?.time ?: Long.MIN_VALUE }
    }

    /**
     * Determines if event is already finished.
     * Event provided values can acquire all possible field values: [startDate] or [endDate] or
     * both of them.
     *
     * End date [endDate] predominates to start date [startDate].
     * If:
     * - it's not null, only this date will be compared to the start of today.
     * - it's null, start date will be compared to the start of today.
     *
     * If both dates are null, and only title is provided, event will be always upcoming.
     *
     * @param startDate start date value obtained from firestore snapshot. Stored in [KEY_EVENT_START_DATE]
     * @param endDate end date value obtained from firestore snapshot. Stored in [KEY_EVENT_END_DATE]
     * @return events ended before this day
     */
    private fun isBeforeToday(startDate: Date?, endDate: Date?): Boolean {
        // This mirrors isAfterToday. Both compare against the start of today, so an event dated
        // today is upcoming, not finished.
        return when {
            endDate != null -> endDate.time < provider.provideCurrentDayStartTime().time
            startDate != null -> startDate.time < provider.provideCurrentDayStartTime().time
            else -> false
        }
    }

    private fun getSnapshotObservable(): Observable<List<DocumentSnapshot>> {
        // With no user id the Maybe is empty and the returned Observable completes without
        // emitting any list.
        return Maybe.fromCallable { eventsCollectionPath }
            .flatMapObservable { path ->
                toQueryObservable { firestore.collection(path) }
            }
    }

    private fun mapToEvent(snapshots: List<DocumentSnapshot>): List<Event> {
        return snapshots.map { snapshot ->
            with(snapshot) {
                // Title and type must be present in every event document. Firestore returns whole
                // numbers as Long, so type is narrowed to Int.
                Event(
                    id = id,
                    title = getString(KEY_EVENT_TITLE)!!,
                    type = getLong(KEY_EVENT_TYPE)!!.toInt(),
                    startDate = getDate(KEY_EVENT_START_DATE),
                    endDate = getDate(KEY_EVENT_END_DATE),
                    coordinates = getGeoPoint(KEY_COORDINATES)
                )
            }
        }
    }

    override fun removeEvent(eventId: String) {
        // The removal is skipped when no user id is available. Failures are only logged.
        getEventsDocumentPath(eventId)?.let { path ->
            firestore
                .document(path)
                .delete()
                .addOnSuccessListener {
                    Timber.d("Event removed")
                }
                .addOnFailureListener { exception ->
                    Timber.e(exception)
                }
        }
    }

    private val eventsCollectionPath: String? get() =
        repository.getUserId()?.let { String.format(EVENT_COLLECTION_PATH, it) }

    /**
     * The collection path already ends with "/", so user "u1" and event "e1" give
     * "/users/u1/events/e1". This is null when no user id is available, and callers then do
     * nothing.
     */
    private fun getEventsDocumentPath(eventId: String) =
        eventsCollectionPath?.plus(eventId)

    companion object {
        private const val EVENT_COLLECTION_PATH = "/users/%s/events/"
        private const val KEY_EVENT_TITLE = "title"
        private const val KEY_EVENT_TYPE = "type"
        private const val KEY_EVENT_START_DATE = "startDate"
        private const val KEY_EVENT_END_DATE = "endDate"
        private const val KEY_COORDINATES = "coordinates"
        private const val KEY_ADDRESS = "locationAddress"
    }
}
