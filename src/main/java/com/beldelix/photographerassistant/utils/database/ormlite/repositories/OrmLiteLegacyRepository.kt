/*
 * Reads records not yet migrated from the legacy ORMLite database and records migration progress
 * on them. getEvents loads unmigrated events inside helper.execute and attaches each event's
 * unmigrated agenda items and notes, and each note's unmigrated note files, with one query per
 * parent at each level. The set methods change a single row matched by "_id": they either set its
 * migrated flag or store the new id they are given. The isAll checks compare total and migrated
 * child counts to tell when a parent's children are all done.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.UpdateBuilder
import com.beldelix.photographerassistant.utils.database.ormlite.BaseDatabaseHelper
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteAgendaItem
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteEvent
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNote
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNoteFile
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OrmLiteLegacyRepository @Inject constructor(private val helper: BaseDatabaseHelper): LegacyRepository {
    /**
     * Each DAO is created from the helper only on its first access, so constructing the repository
     * does not touch the database.
     */
    private val eventDao: Dao<OrmLiteEvent, *> by lazy { helper.getDao(OrmLiteEvent::class.java) }
    private val agendaItemDao: Dao<OrmLiteAgendaItem, *> by lazy { helper.getDao(OrmLiteAgendaItem::class.java) }
    private val noteDao: Dao<OrmLiteNote, *> by lazy { helper.getDao(OrmLiteNote::class.java) }
    private val noteFileDao: Dao<OrmLiteNoteFile, *> by lazy { helper.getDao(OrmLiteNoteFile::class.java) }

    override fun getEvents(): Single<List<OrmLiteEvent>> {
        return helper.execute {
            val events = eventDao.queryBuilder().where()
                .eq("migrated", false)
                .query()
            events.forEach {
                // The children are also filtered on migrated = false, so rows already marked are
                // not returned again for an event that is itself still unmigrated.
                it.agendaItems.addAll(getEventAgendaItems(it.eventId))
                it.notes.addAll(getEventNotes(it.eventId))
            }
            events
        }
    }

    private fun getEventAgendaItems(eventId: Long): List<OrmLiteAgendaItem> {
        return agendaItemDao.queryBuilder().where()
            .eq("event_id", eventId).and()
            .eq("migrated", false)
            .query()
    }

    private fun getEventNotes(eventId: Long): List<OrmLiteNote> {
        val notes = noteDao.queryBuilder().where()
            .eq("event_id", eventId).and()
            .eq("migrated", false)
            .query()

        // Each note gets its own note file query, so N notes cost N extra queries.
        notes.forEach { it.noteFiles.addAll(getEventNoteFiles(it.noteId)) }
        return notes
    }

    private fun getEventNoteFiles(noteId: Long): List<OrmLiteNoteFile> {
        return noteFileDao.queryBuilder().where()
            .eq("note_id", noteId).and()
            .eq("migrated", false)
            .query()
    }

    override fun doesLegacyDatabaseExist(): Single<Boolean> {
        // Only the agenda item table is checked. Single.just evaluates isTableExists when this
        // method is called, not when the Single is subscribed.
        return Single.just(agendaItemDao.isTableExists)
    }

    override fun deleteLegacyDatabase(): Completable {
        return helper.deleteDatabase()
    }

    override fun setEventAsMigrated(eventId: Long): Completable {
        // The update runs on each subscription. Completable.create in RxJava 2 turns an exception
        // thrown here into onError.
        return Completable.create { emitter ->
            val updateBuilder: UpdateBuilder<*, *> = eventDao.updateBuilder()
            // The where clause and the column value go on the same builder, so only the row with
            // this id changes. If no row matches, nothing is updated and the Completable still
            // completes.
            updateBuilder.where().eq("_id", eventId)
            updateBuilder.updateColumnValue("migrated", true).update()
            emitter.onComplete()
        }
    }

    /**
     * The new id is stored separately from the migrated flag, so marking a row fully migrated
     * takes both calls.
     */
    override fun setMigratedEventId(eventId: Long, migratedEventId: String): Completable {
        return Completable.create { emitter ->
            val updateBuilder: UpdateBuilder<*, *> = eventDao.updateBuilder()
            updateBuilder.where().eq("_id", eventId)
            updateBuilder.updateColumnValue("migrated_id", migratedEventId).update()
            emitter.onComplete()
        }
    }

    override fun setEventAgendaItemAsMigrated(agendaItemId: Long): Completable {
        return Completable.create { emitter ->
            val updateBuilder: UpdateBuilder<*, *> = agendaItemDao.updateBuilder()
            updateBuilder.where().eq("_id", agendaItemId)
            updateBuilder.updateColumnValue("migrated", true).update()
            emitter.onComplete()
        }
    }

    override fun setMigratedAgendaItemId(agendaItemId: Long, migratedAgendaItemId: String): Completable {
        return Completable.create { emitter ->
            val updateBuilder: UpdateBuilder<*, *> = agendaItemDao.updateBuilder()
            updateBuilder.where().eq("_id", agendaItemId)
            updateBuilder.updateColumnValue("migrated_id", migratedAgendaItemId).update()
            emitter.onComplete()
        }
    }

    override fun setEventNoteAsMigrated(noteId: Long): Completable {
        return Completable.create { emitter ->
            val updateBuilder: UpdateBuilder<*, *> = noteDao.updateBuilder()
            updateBuilder.where().eq("_id", noteId)
            updateBuilder.updateColumnValue("migrated", true).update()
            emitter.onComplete()
        }
    }

    override fun setMigratedNoteId(noteId: Long, migratedNoteId: String): Completable {
        return Completable.create { emitter ->
            val updateBuilder: UpdateBuilder<*, *> = noteDao.updateBuilder()
            updateBuilder.where().eq("_id", noteId)
            updateBuilder.updateColumnValue("migrated_id", migratedNoteId).update()
            emitter.onComplete()
        }
    }

    override fun setEventNoteFileAsMigrated(noteFileId: Long): Completable {
        return Completable.create { emitter ->
            val updateBuilder: UpdateBuilder<*, *> = noteFileDao.updateBuilder()
            updateBuilder.where().eq("_id", noteFileId)
            updateBuilder.updateColumnValue("migrated", true).update()
            emitter.onComplete()
        }
    }

    override fun isAllEventDataMigrated(eventId: Long): Single<Boolean> {
        return helper.execute {
            // The && stops early, so notes are only counted when all agenda items are migrated.
            // For example, 3 of 3 agenda items migrated and 1 of 2 notes migrated gives false.
            isEventAgendaItemsMigrated(eventId) && isEventNotesMigrated(eventId)
        }
    }

    override fun isAllNoteDataMigrated(noteId: Long): Single<Boolean> {
        return helper.execute {
            isNoteFilesMigrated(noteId)
        }
    }

    private fun isEventAgendaItemsMigrated(eventId: Long): Boolean {
        // Counts all agenda items for the event and those flagged as migrated, and treats equal
        // counts as complete. An event with no agenda items gives 0 == 0, which is true.
        return agendaItemDao.queryBuilder().where()
            .eq("event_id", eventId).countOf() ==
                agendaItemDao.queryBuilder().where()
                    .eq("event_id", eventId).and()
                    .eq("migrated", true).countOf()
    }

    private fun isEventNotesMigrated(eventId: Long): Boolean {
        return noteDao.queryBuilder().where()
            .eq("event_id", eventId).countOf() ==
                noteDao.queryBuilder().where()
                    .eq("event_id", eventId).and()
                    .eq("migrated", true).countOf()
    }

    private fun isNoteFilesMigrated(noteId: Long): Boolean {
        // The same equal-count rule is applied to a note's files. For example, 4 files with 4
        // migrated gives true, and 4 with 3 migrated gives false.
        return noteFileDao.queryBuilder().where()
            .eq("note_id", noteId).countOf() ==
                noteFileDao.queryBuilder().where()
                    .eq("note_id", noteId).and()
                    .eq("migrated", true).countOf()
    }
}
