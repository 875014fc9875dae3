/*
 * Logs any given Throwable through Timber at error level.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import timber.log.Timber

internal object ShowImagesErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.e(error)
}
