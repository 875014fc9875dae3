/*
 * Mutable holder for an event's agenda items and its last weather update value, which is null by
 * default.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.firestore

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class EventAgendaData(
        var lastWeatherUpdate: Long? = null,
        var agendaItems: MutableList<EventAgendaItem> = mutableListOf()
)
