package com.beldelix.photographerassistant.events.details.agenda.preview

import timber.log.Timber

/**
 * Logger of the polylines adjusting errors.
 */
object AdjustPolylinesErrorLogger : (Throwable) -> Unit {

    /**
     * Only logs the error; nothing is shown on the view for a failed adjustment.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
