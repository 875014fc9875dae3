package com.beldelix.photographerassistant.login.options

import com.google.android.gms.common.api.GoogleApiClient

/**
 * Builds the Google API client that the sign-in dialog is started from.
 */
interface GoogleApiClientProvider {
    /**
     * Callers own the returned client and its connection.
     */
    fun provide(): GoogleApiClient
}
