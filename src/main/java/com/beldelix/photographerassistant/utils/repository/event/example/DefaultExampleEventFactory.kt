/*
 * Hands out sample content by passing each factory call straight to the shared ExampleEventData
 * object, so the data lives in one place and this class only adapts it to the injectable
 * ExampleEventFactory interface.
 */
package com.beldelix.photographerassistant.utils.repository.event.example

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note
import javax.inject.Inject

class DefaultExampleEventFactory @Inject constructor() :
    ExampleEventFactory {

    override fun createExampleEvent(): Event =
        ExampleEventData.getExampleEvent()

    override fun createExampleAgenda(): List<EventAgendaItem> =
        ExampleEventData.getAgendaItems()

    override fun createExampleNotes(): List<Note> =
        ExampleEventData.getNotes()
}
