/*
 * Contract for turning one AgendaListEvent into the flat list of AgendaListItem rows the agenda
 * View shows.
 */
package com.beldelix.photographerassistant.events.details.agenda

import com.beldelix.photographerassistant.events.details.agenda.entities.data.AgendaListEvent
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaListItem

interface EventAgendaDataMapper {

    fun map(data: AgendaListEvent): List<AgendaListItem>
}
