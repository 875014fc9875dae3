/*
 * Common row data that every entry in the event list supplies.
 */
package com.beldelix.photographerassistant.events

interface EventListItem {

    val id: String

    val title: String

    val eventType: String

    val eventTypeDrawable: Int
}
