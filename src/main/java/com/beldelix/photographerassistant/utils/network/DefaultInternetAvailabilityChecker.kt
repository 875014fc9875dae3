package com.beldelix.photographerassistant.utils.network

import com.beldelix.photographerassistant.utils.scheduler.NetworkScheduler

import io.reactivex.Scheduler
import io.reactivex.Single

import java.net.InetAddress
import java.net.UnknownHostException

import javax.inject.Inject

import timber.log.Timber

/**
 * Reachability is judged by DNS resolution of a host, not by the device's connection type.
 */
class DefaultInternetAvailabilityChecker @Inject constructor(
    @NetworkScheduler private val scheduler: Scheduler)
    : InternetAvailabilityChecker {

    /**
     * The lookup blocks, so it is deferred until subscription and run on the network scheduler.
     */
    override fun isInternetAvailable(): Single<Boolean> =
        Single.fromCallable { canResolveIPAddress() }
            .subscribeOn(scheduler)

    // Internet is treated as available when a well-known host name can be resolved
    private fun canResolveIPAddress(): Boolean =
        try {
            val ipAddress = InetAddress.getByName(System.getProperty(CHECK_HOST_PROPERTY, GOOGLE_HOST))
            !ipAddress.equals("")
        } catch (e: UnknownHostException) {
            // An unresolvable host is an expected offline result, so it is logged verbosely and
            // reported as false.
            Timber.v(e)
            false
        }

    companion object {
        private const val GOOGLE_HOST = "google.com"

        /**
         * System property naming the host to resolve instead; unset, GOOGLE_HOST is used.
         */
        private const val CHECK_HOST_PROPERTY = "photographerassistant.internet.checkHost"
    }
}
