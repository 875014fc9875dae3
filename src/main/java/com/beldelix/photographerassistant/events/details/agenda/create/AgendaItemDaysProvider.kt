/*
 * Declares one method returning agenda-item days as a String array.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

interface AgendaItemDaysProvider {

    fun getAgendaItemDays(): Array<String>
}
