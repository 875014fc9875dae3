/*
 * Declares one method that returns an AgendaItemPath to any caller.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath

interface AgendaItemPathProvider {

    fun getAgendaItemPath(): AgendaItemPath
}
