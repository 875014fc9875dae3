/*
 * Function object that logs any throwable it receives as an error through Timber.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import timber.log.Timber

internal object LogErrorAction : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
