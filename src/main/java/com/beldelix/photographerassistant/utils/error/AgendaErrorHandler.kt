/*
 * Adjusts the shared error-to-message mapping for the agenda screen. Missing connectivity gives an
 * outdated-forecasts label instead of the generic no-internet text. Every other error falls
 * through to ErrorHandler.
 */
package com.beldelix.photographerassistant.utils.error

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import java.net.UnknownHostException

class AgendaErrorHandler(private val resources: Resources) : ErrorHandler(resources) {

    override fun handleError(throwable: Throwable): String {
        return when (throwable) {
            is NoInternetException -> resources.getString(R.string.agenda_forecasts_outdated_label)
            is UnknownHostException -> resources.getString(R.string.agenda_forecasts_outdated_label)
            else -> super.handleError(throwable)
        }
    }
}
