/*
 * Error callback that logs any throwable it receives through Timber at error level.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import timber.log.Timber

private object SetEventDateLogError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
