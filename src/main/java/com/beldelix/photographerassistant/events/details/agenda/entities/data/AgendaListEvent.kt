/*
 * Bundles an event with its agenda items and general preferences, which fall back to
 * GeneralPrefs.default(), plus optional sunset and sunrise agenda items.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.data

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs

data class AgendaListEvent(
    val event: Event,
    val agendaItems: List<EventAgendaItem>,
    val generaPrefs: GeneralPrefs = GeneralPrefs.default(),
    val sunsetItem: EventAgendaItem? = null,
    val sunriseItem: EventAgendaItem? = null
)
