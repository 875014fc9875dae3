/*
 * Wraps the fused location client as RxJava sources: a Maybe for the cached last fix and an
 * Observable of live updates, both subscribed on the injected scheduler. The client is built
 * lazily from the context on first use and shared by both sources. Updates register a callback
 * delivered on the main looper, and that callback is removed when the subscriber disposes.
 */
package com.beldelix.photographerassistant.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import timber.log.Timber

/**
 * Permission checks are suppressed for the whole class, so callers must hold location permission
 * before subscribing.
 */
@SuppressLint("MissingPermission")
class DefaultLocationProvider(
    private val context: Context,
    private val scheduler: Scheduler
) : LocationProvider {

    private val client: FusedLocationProviderClient by lazy {
        FusedLocationProviderClient(context)
    }

    override fun getLastKnownLocation(): Maybe<Location> =
        Maybe.create<Location> { emitter ->
            client.lastLocation.addOnSuccessListener {
                // A successful task with no cached fix completes empty instead of erroring; a
                // failed task signals an error to the emitter.
                if (it == null) emitter.onComplete() else emitter.onSuccess(it)
            }.addOnFailureListener {
                emitter.onError(it)
            }
        }.subscribeOn(scheduler)

    override fun getLocationUpdates(): Observable<Location> = Observable.create<Location> { emitter ->
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Results with no last location are logged and dropped, so the stream never emits
                // null.
                if (result.lastLocation == null) {
                    Timber.e("location null")
                } else {
                    emitter.onNext(result.lastLocation)
                }
            }
        }
        client.requestLocationUpdates(LocationRequest(), callback, Looper.getMainLooper())
        emitter.setCancellable {
            client.removeLocationUpdates(callback)
        }
    }.subscribeOn(scheduler)
}
