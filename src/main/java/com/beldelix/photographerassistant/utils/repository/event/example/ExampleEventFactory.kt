/*
 * Declares the source of sample content: one event, its agenda items and its notes, each returned
 * directly as plain objects rather than as RxJava types.
 */
package com.beldelix.photographerassistant.utils.repository.event.example

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note

interface ExampleEventFactory {

    fun createExampleEvent(): Event
    fun createExampleAgenda(): List<EventAgendaItem>
    fun createExampleNotes(): List<Note>
}
