package com.beldelix.photographerassistant.events.details.agenda.preview

import timber.log.Timber

/**
 * Logger of the agenda item edit errors.
 */
object EditAgendaItemErrorLogger : (Throwable) -> Unit {

    /**
     * Only logs; a failed edit request does not open the edit screen.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
