package com.beldelix.photographerassistant.events.details.agenda.preview

import timber.log.Timber

/**
 * Logger of the internet availability check errors.
 */
object CheckInternetErrorLogger : (Throwable) -> Unit {

    /**
     * Only logs the failure of the check itself; the user sees no error for it.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
