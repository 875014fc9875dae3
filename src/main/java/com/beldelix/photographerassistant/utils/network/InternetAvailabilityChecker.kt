/*
 * Contract for an asynchronous yes-or-no check of internet reachability.
 */
package com.beldelix.photographerassistant.utils.network

import io.reactivex.Single

interface InternetAvailabilityChecker {
    fun isInternetAvailable(): Single<Boolean>
}
