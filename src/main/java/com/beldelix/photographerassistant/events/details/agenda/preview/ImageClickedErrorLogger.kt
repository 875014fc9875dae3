package com.beldelix.photographerassistant.events.details.agenda.preview

import timber.log.Timber

/**
 * Logger of the image preview opening errors.
 */
object ImageClickedErrorLogger : (Throwable) -> Unit {

    /**
     * Only logs; the preview screen is not opened on failure.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
