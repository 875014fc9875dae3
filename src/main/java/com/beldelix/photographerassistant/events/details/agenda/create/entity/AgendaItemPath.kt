package com.beldelix.photographerassistant.events.details.agenda.create.entity

/**
 * Where an agenda item lives: its event and, for an existing item, its own id. A null
 * agendaItemId means a new item is being created under the event.
 */
data class AgendaItemPath(
    val eventId: String,
    val agendaItemId: String? = null
)
