package com.beldelix.photographerassistant.login.options

import android.content.Context
import com.google.android.gms.common.api.GoogleApiClient
import javax.inject.Inject

/**
 * Each call builds a new client; callers keep the one they use.
 */
class DefaultGoogleApiClientProvider @Inject constructor(
    private val context: Context
) : GoogleApiClientProvider {

    /**
     * The client comes back unconnected; callers connect and disconnect it.
     */
    override fun provide(): GoogleApiClient = GoogleApiClient.Builder(context).build()
}
