/*
 * Negates the network flag, so an input of true returns false.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

/**
 * Invert [hasNetwork] [Boolean] result.
 */
object CheckInternetAvailabilityInverter : (Boolean) -> Boolean {

    override fun invoke(hasNetwork: Boolean) = !hasNetwork
}
