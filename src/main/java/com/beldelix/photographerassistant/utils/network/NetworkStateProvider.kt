/*
 * Contract for triggering network-state rechecks and streaming the resulting availability values.
 */
package com.beldelix.photographerassistant.utils.network

import io.reactivex.Flowable

interface NetworkStateProvider {

    fun getNetworkStateUpdates(): Flowable<Boolean>

    fun onNetworkStateChanged()
}
