/*
 * Contract for the remote side of the migration. Each create call emits the new document id, which
 * child calls take as their eventId. Note files are added to a note that already exists.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note

import io.reactivex.Completable
import io.reactivex.Single

interface MigrationEventRepository {

    fun migrateEvent(event: Event) : Single<String>

    fun migrateAgendaItem(eventId: String, agendaItem: EventAgendaItem) : Single<String>

    fun migrateNote(eventId: String, note: Note) : Single<String>

    fun migrateNoteFiles(eventId: String, noteId: String, fileNames: List<String>) : Completable
}
