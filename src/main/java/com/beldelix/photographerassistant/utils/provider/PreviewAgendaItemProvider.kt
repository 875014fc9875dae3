/*
 * Contract that supplies one agenda preview item and the ID of its event.
 */
package com.beldelix.photographerassistant.utils.provider

import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaPreviewItemViewData

interface PreviewAgendaItemProvider {
    fun getAgendaItem(): AgendaPreviewItemViewData

    fun getEventId(): String
}
