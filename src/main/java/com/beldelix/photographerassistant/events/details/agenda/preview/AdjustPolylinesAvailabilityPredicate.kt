package com.beldelix.photographerassistant.events.details.agenda.preview

import io.reactivex.functions.Predicate

/**
 * A predicate to check whether polylines on the map can be adjusted.
 */
object AdjustPolylinesAvailabilityPredicate : Predicate<Boolean> {

    /**
     * Passes the value through unchanged, so a filter using it lets only true emissions reach the
     * polyline adjustment.
     */
    override fun test(isAvailable: Boolean): Boolean = isAvailable
}
