/*
 * Declares the writes and the single read needed to store sample content. Every method returns an
 * RxJava Completable or Single, and agenda items and notes are attached by an event id, which
 * getExampleEventId supplies.
 */
package com.beldelix.photographerassistant.utils.repository.event.example

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note
import io.reactivex.Completable
import io.reactivex.Single

interface ExampleEventRepository {

    fun createExampleEvent(event: Event): Completable
    fun getExampleEventId(): Single<String>
    fun addExampleAgendaItem(eventId: String, agendaItem: EventAgendaItem): Completable
    fun addExampleNote(eventId: String, note: Note) : Completable
}
