/*
 * Declares one conversion: an agenda item from the firestore entities, combined with general
 * preferences, becomes the view data that the agenda preview shows.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaPreviewItemViewData
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs

interface PreviewAgendaItemViewDataMapper {
    fun map(data: EventAgendaItem, generalPrefs: GeneralPrefs): AgendaPreviewItemViewData
}
