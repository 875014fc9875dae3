/*
 * Stateless function that joins an agenda item and the general preferences into one Pair, with the
 * item first, so both can travel downstream as one value.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs

internal object ToPairFunction : (EventAgendaItem, GeneralPrefs) -> Pair<EventAgendaItem, GeneralPrefs> {
    override fun invoke(
        agendaItem: EventAgendaItem,
        generalPrefs: GeneralPrefs
    ) = agendaItem to generalPrefs
}
