/*
 * Synchronous yes/no check of whether location is enabled.
 */
package com.beldelix.photographerassistant.utils.location

interface LocationEnabledChecker {
    fun isEnabled(): Boolean
}
