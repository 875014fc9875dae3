/*
 * Forwards each connectivity-change broadcast to the provider, which rechecks internet access
 * whatever the intent holds. setUpReceiver registers on the constructor's context and
 * removeReceiver unregisters from it, so call them in that order.
 */
package com.beldelix.photographerassistant.utils.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.beldelix.photographerassistant.utils.error.ReceiverUnregisterException

import timber.log.Timber

class ConnectionBroadcastReceiver(
    private val context: Context,
    private val provider: NetworkStateProvider) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        provider.onNetworkStateChanged()
    }

    fun setUpReceiver() {
        // Registers on the stored context, not the one passed to onReceive.
        context.registerReceiver(this, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    fun removeReceiver() {
        try {
            context.unregisterReceiver(this)
        } catch (e: ReceiverUnregisterException) {
            Timber.e(e)
        }
    }
}
