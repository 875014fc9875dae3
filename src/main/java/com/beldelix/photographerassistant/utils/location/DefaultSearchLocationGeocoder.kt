/*
 * Wraps the Android Geocoder and the Places compat geo-data client in Rx types for location
 * search. Autocomplete first asks the connectivity checker and only then queries predictions. A
 * chosen prediction's place id is resolved to an AddressData. Reverse geocoding runs on the
 * injected computation scheduler and yields at most one Address. Places result buffers are
 * converted before they are released.
 */
package com.beldelix.photographerassistant.utils.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.Place
import com.google.android.libraries.places.compat.Places
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.error.NoInternetException
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class DefaultSearchLocationGeocoder @Inject constructor(
    private val geocoder: Geocoder,
    private val checker: InternetAvailabilityChecker,
    @ComputationScheduler private val scheduler: Scheduler,
    internal val context: Context
) : SearchLocationGeocoder {

    /**
     * Without connectivity this fails with NoInternetException, and the Places API is never
     * called.
     */
    override fun getFromAutoComplete(query: String): Single<List<AutoCompleteData>> =
        checker.isInternetAvailable()
            .flatMap { isAvailable ->
                if (isAvailable) getPlacesForQuery(query)
                else Single.error<List<AutoCompleteData>>(NoInternetException())
            }

    private fun getPlacesForQuery(query: String): Single<List<AutoCompleteData>> {
        // Single.create bridges the Task success and failure callbacks, and a geo-data client is
        // fetched from the context on every query.
        return Single.create { emitter: SingleEmitter<List<AutoCompleteData>> ->
            Places.getGeoDataClient(context)
                .getAutocompletePredictions(query, null, null)
                .addOnSuccessListener {
                    // The buffer is copied into a list before release(), because the mapping reads
                    // each prediction.
                    val places = it.toList().toAutoCompleteData()
                    it.release()
                    emitter.onSuccess(places)
                }
                .addOnFailureListener(emitter::onError)
        }
    }

    /**
     * Texts are read without styling, and a null placeId becomes an empty string so the item can
     * still be built.
     */
    internal fun List<AutocompletePrediction>.toAutoCompleteData() =
        this.map { AutoCompleteData(it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString(), it.placeId ?: "") }

    override fun getPlaceFromId(placeId: String): Single<AddressData> {
        return Single.create { emitter: SingleEmitter<AddressData> ->
            Places.getGeoDataClient(context)
                .getPlaceById(placeId)
                .addOnSuccessListener {
                    // Only the first place in the buffer is emitted, and it is converted before
                    // the buffer is released.
                    emitter.onSuccess(it[0].toAddressViewData())
                    it.release()
                }
                .addOnFailureListener(emitter::onError)
        }
    }

    internal fun Place.toAddressViewData() =
        AddressData("$address", latLng.latitude, latLng.longitude)

    /**
     * The blocking Geocoder call is wrapped in a Maybe and subscribed on the computation
     * scheduler, so it runs there and not on the subscriber's thread.
     */
    override fun getFromLocation(latitude: Double, longitude: Double, maxResult: Int) =
        Maybe.create { emitter: MaybeEmitter<Address> ->
            try {
                val addresses = geocoder.getFromLocation(latitude, longitude, maxResult)
                // A null or empty result completes with no value; otherwise the first of up to
                // maxResult addresses is emitted.
                if (addresses.isNullOrEmpty()) emitter.onComplete()
                else emitter.onSuccess(addresses.first())
            } catch (t: Throwable) {
                // Interruptions and failures after disposal are dropped, so no error reaches a
                // disposed emitter.
                if (t !is InterruptedException && !emitter.isDisposed)
                    emitter.onError(t)
            }
        }.subscribeOn(scheduler)!!
}
