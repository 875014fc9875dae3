/*
 * Single entry point for reporting an Event to an analytics backend.
 */
package com.beldelix.photographerassistant.utils.analytics

interface Analytics {
    fun track(event: Event)
}
