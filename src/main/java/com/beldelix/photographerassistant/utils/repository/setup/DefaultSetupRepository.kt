/*
 * Keeps a signed-in user's setup settings in Firestore as two documents, units and homeLocation,
 * under a settings path built from the user id. The first save writes them with set and later
 * edits use update; both are fire-and-forget, and their outcome is only logged. Home-location
 * writes read the coordinates field, so cacheCoordinates must run before the map is built. Reads
 * turn a document listener into a Single holding the first snapshot that the debounce lets
 * through, and that Single errors when there is no user or a required field is missing.
 */
package com.beldelix.photographerassistant.utils.repository.setup

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SnapshotMetadata
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.utils.database.firebase.toDocumentObservable
import com.beldelix.photographerassistant.utils.database.firebase.toQueryObservable
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class DefaultSetupRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val userRepository: UserRepository,
    @ComputationScheduler private val scheduler: Scheduler
) : SetupRepository {

    /**
     * Set when both latitude and longitude are non-null. A location without coordinates clears
     * it, so no coordinates are written with the new address.
     */
    private var coordinates: GeoPoint? = null

    override fun hasSettings(): Single<Boolean> {
        // With no user id the Maybe completes empty, so firstOrError signals
        // NoSuchElementException instead of emitting false; otherwise the result is whether the
        // first query result has any documents.
        return Maybe.fromCallable { userRepository.getSettingsCollection() }
            .flatMapObservable { path ->
                toQueryObservable(true) { firestore.collection(path!!) }
            }
            .map { it.isNotEmpty() }
            .firstOrError()
    }

    override fun saveSetupData(generalPrefs: GeneralPrefs, homeLocation: HomeLocation) {
        // Coordinates are cached first because setHomeLocation reads them when it builds its map;
        // the units write does not depend on them.
        homeLocation.apply { cacheCoordinates(latitude, longitude) }
        setUnits(generalPrefs)
        setHomeLocation(homeLocation.address)
    }

    private fun cacheCoordinates(latitude: Double?, longitude: Double?) {
        coordinates = if (latitude != null && longitude != null) {
            GeoPoint(latitude, longitude)
        } else {
            null
        }
    }

    private fun setUnits(generalPrefs: GeneralPrefs) {
        // A null path means no user id, and the write is skipped without any log.
        getUnitsPath()?.let { path ->
            firestore.document(path)
                .set(getMappedUnits(generalPrefs))
                .addOnSuccessListener { Timber.d("Success: $generalPrefs") }
                .addOnFailureListener { Timber.e("Fail: $it") }
        }
    }

    /**
     * Firestore's update fails when the document does not exist, so this relies on an earlier
     * setUnits having created it.
     */
    override fun updateGeneralPrefs(modifiedGeneralPrefs: GeneralPrefs) {
        getUnitsPath()?.let { path ->
            firestore.document(path)
                .update(getMappedUnits(modifiedGeneralPrefs))
                .addOnSuccessListener { Timber.d("Success: $modifiedGeneralPrefs") }
                .addOnFailureListener { Timber.e("Failure: $it") }
        }
    }

    private fun getMappedUnits(generalPrefs: GeneralPrefs) = mapOf(
        KEY_TEMPERATURE_UNIT to generalPrefs.temperatureUnit,
        KEY_DISTANCE_UNIT to generalPrefs.distanceUnit
    )

    private fun setHomeLocation(address: String) {
        getHomeLocationPath()?.let { path ->
            firestore.document(path)
                .set(getMappedHomeLocation(address))
                .addOnSuccessListener { Timber.d("Success: $address & $coordinates") }
                .addOnFailureListener { Timber.e("Fail: $it") }
        }
    }

    override fun updateHomeLocation(homeLocation: HomeLocation) {
        homeLocation.apply { cacheCoordinates(latitude, longitude) }

        getHomeLocationPath()?.let { path ->
            firestore.document(path)
                .update(getMappedHomeLocation(homeLocation.address))
                .addOnSuccessListener { Timber.d("Success: ${homeLocation.address}, $coordinates") }
                .addOnFailureListener { Timber.e("Fail: $it") }
        }
    }

    /**
     * A null coordinates value is stored as an explicit null field rather than leaving the field
     * out.
     */
    private fun getMappedHomeLocation(address: String) = mapOf(
        KEY_ADDRESS to address,
        KEY_COORDINATES to coordinates
    )

    override fun getGeneralPrefs(): Single<GeneralPrefs> =
        getSnapshotSingle(getUnitsPath())
            .map {
                // Firestore returns whole numbers as Long, hence the narrowing to Int; a missing
                // field throws inside map, which turns into an error of the Single.
                val temperatureUnit = (it.getLong(KEY_TEMPERATURE_UNIT)!!.toInt())
                val distanceUnit = (it.getLong(KEY_DISTANCE_UNIT)!!.toInt())
                GeneralPrefs(temperatureUnit, distanceUnit)
            }

    override fun getHomeLocation(): Single<HomeLocation> =
        getSnapshotSingle(getHomeLocationPath())
            .map {
                // Coordinates are optional and may be null, but a missing address throws and fails
                // the Single.
                val coordinates: GeoPoint? = it.getGeoPoint(KEY_COORDINATES)
                val address = it.getString(KEY_ADDRESS)!!

                HomeLocation(address, coordinates?.latitude, coordinates?.longitude)
            }

    private fun getSnapshotSingle(documentPath: String?): Single<DocumentSnapshot> {
        // A null path gives an empty Maybe, so firstOrError fails with NoSuchElementException.
        return Maybe.fromCallable { documentPath }
            .flatMapObservable { path ->
                toDocumentObservable { firestore.document(path!!) }
            }
            .debounce { debounceCachedSnapshot(it.metadata) }
            .observeOn(scheduler)
            .subscribeOn(scheduler)
            .firstOrError()
    }

    // Holds back cached snapshots briefly so a fresh server snapshot can replace them
    private fun debounceCachedSnapshot(metadata: SnapshotMetadata): Observable<Long> {
        // Suppose a cached snapshot arrives and a server snapshot follows 200 ms later. The cached
        // one is dropped and the server one passes at once because its timer is 0. If nothing
        // follows, the cached one passes after 500 ms.
        val firestoreThrottleTime = if (metadata.isFromCache) 500L else 0L
        return Observable.timer(firestoreThrottleTime, TimeUnit.MILLISECONDS)
    }

    private fun getUnitsPath() = userRepository.getSettingsCollection()?.plus("units")

    private fun getHomeLocationPath() =
        userRepository.getSettingsCollection()?.plus("homeLocation")

    private fun UserRepository.getSettingsCollection(): String? {
        return getUserId()?.let {
            // For user id abc this yields /users/abc/settings/, and getUnitsPath appends units to
            // give /users/abc/settings/units.
            String.format(SETTINGS_COLLECTION, it)
        }
    }

    companion object {
        /**
         * The trailing slash lets the document names be appended directly with plus.
         */
        private const val SETTINGS_COLLECTION = "/users/%s/settings/"
        private const val KEY_ADDRESS = "locationAddress"
        private const val KEY_COORDINATES = "coordinates"

        private const val KEY_TEMPERATURE_UNIT = "temperatureUnit"
        private const val KEY_DISTANCE_UNIT = "distanceUnit"
    }
}
