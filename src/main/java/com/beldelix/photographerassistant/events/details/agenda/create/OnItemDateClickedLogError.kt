/*
 * Logs a received throwable at error level through Timber, swallowing it.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import timber.log.Timber

internal object OnItemDateClickedLogError : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
