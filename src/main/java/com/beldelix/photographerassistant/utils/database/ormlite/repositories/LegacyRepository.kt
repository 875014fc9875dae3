/*
 * Contract for the local OrmLite store being migrated. It reports whether the store exists and
 * lists its events. It marks events, agenda items, notes and note files as migrated, and records
 * the Firestore ids assigned to them. It can also delete the store.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories

import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteEvent

import io.reactivex.Completable
import io.reactivex.Single

interface LegacyRepository {

    fun doesLegacyDatabaseExist(): Single<Boolean>
    fun getEvents(): Single<List<OrmLiteEvent>>
    fun setEventAsMigrated(eventId: Long): Completable
    fun setEventAgendaItemAsMigrated(agendaItemId: Long): Completable
    fun setEventNoteAsMigrated(noteId: Long): Completable
    fun setEventNoteFileAsMigrated(noteFileId: Long): Completable
    /**
     * Pairs a local Long key with the String document id it received in Firestore.
     */
    fun setMigratedNoteId(noteId: Long, migratedNoteId: String): Completable
    fun setMigratedEventId(eventId: Long, migratedEventId: String): Completable
    fun setMigratedAgendaItemId(agendaItemId: Long, migratedAgendaItemId: String): Completable
    /**
     * Emits whether every child record of the event is marked migrated.
     */
    fun isAllEventDataMigrated(eventId: Long): Single<Boolean>
    fun isAllNoteDataMigrated(noteId: Long): Single<Boolean>
    fun deleteLegacyDatabase(): Completable
}
