/*
 * Copies legacy OrmLite events, with their agenda items, notes and note files, into the current
 * storage and reports completion as a Completable. migrate checks a stored completion flag, then
 * whether the legacy database exists, then walks every legacy event. Before an event's or note's
 * children are migrated, its new id is written back to the legacy record. On a later run after an
 * interruption, a non-blank stored id is reused instead of creating a new event or note. The flag
 * is set only when all events finish without an error.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.migration

import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteAgendaItem
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteEvent
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNote
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNoteFile
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyEventDataFormatter
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyNoteFileMover
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.LegacyRepository
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationControllerStorage
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationEventRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

class LegacyDatabaseMigrationController @Inject constructor(
    private val legacyRepository: LegacyRepository,
    private val migrationRepository: MigrationEventRepository,
    private val legacyEventDataFormatter: LegacyEventDataFormatter,
    private val storage: MigrationControllerStorage,
    private val fileMover: LegacyNoteFileMover,
    @ComputationScheduler private val scheduler: Scheduler
) : DatabaseMigrationController {

    /**
     * Skips all work once the flag is set, so the migration completes immediately on every later
     * call.
     */
    override fun migrate() =
        if (!storage.isMigrationCompletedWithoutInterruption()) {
            // subscribeOn below moves the existence check and everything after it onto the
            // injected scheduler.
            legacyRepository.doesLegacyDatabaseExist()
                .flatMapCompletable { doesExist ->
                    if (doesExist)
                        // With no legacy database there is nothing to copy, so the flag is set
                        // directly and later calls return early.
                        proceedToMigrate()
                    else
                        Completable.fromAction { storage.setMigrationCompletedWithoutInterruption() }
                }
                .subscribeOn(scheduler)
        } else {
            Completable.complete()
        }

    /**
     * delayErrors is true, so one failing event does not stop the others. The error is raised only
     * after all events have been tried, and in that case doOnComplete never runs.
     */
    private fun proceedToMigrate() =
        legacyRepository.getEvents().toObservable()
            .flatMapIterable { legacyEvents -> legacyEvents }
            .flatMapCompletable({ legacyEvent ->
                migrateEventData(legacyEvent)
            }, true)
            .doOnComplete { storage.setMigrationCompletedWithoutInterruption() }
            .onErrorResumeNext {
                // Errors are logged and swallowed so the caller's migrate always completes. The
                // flag stays unset, so the next migrate call retries.
                Timber.e(it)
                Completable.complete()
            }

    /**
     * The order matters: the new event id is stored in the legacy repository before agenda items
     * and notes are migrated. The final completeness check then marks the event as migrated, or
     * fails it.
     */
    private fun migrateEventData(legacyEvent: OrmLiteEvent) =
        legacyEventDataFormatter.toEvent(legacyEvent)
            .flatMap { event ->
                if (isEventMigrationFirstTime(legacyEvent)) {
                    // A blank migratedId means no earlier run recorded this event, so a new event
                    // is created and its id emitted.
                    migrationRepository.migrateEvent(event)
                } else {
                    // The id from an earlier interrupted run is reused, which avoids creating a
                    // duplicate event.
                    Single.just(legacyEvent.migratedId)
                }
            }
            .flatMap { migratedEventId ->
                legacyRepository.setMigratedEventId(legacyEvent.eventId, migratedEventId)
                    .toSingle { migratedEventId }
            }
            .flatMap { migratedEventId ->
                migrateEventAgendaItems(migratedEventId, legacyEvent.agendaItems)
                    .toSingle { migratedEventId }
            }
            .flatMapCompletable { migratedEventId ->
                migrateEventNotes(migratedEventId, legacyEvent.notes)
            }
            .andThen(
                legacyRepository.isAllEventDataMigrated(legacyEvent.eventId)
                    .flatMapCompletable { isAllEventDataMigrated ->
                        if (isAllEventDataMigrated)
                            // If the repository reports the event incomplete, the error signals
                            // proceedToMigrate to leave the completion flag unset.
                            legacyRepository.setEventAsMigrated(legacyEvent.eventId)
                        else
                            Completable.error(IllegalStateException("Event ${legacyEvent.eventId} is not fully migrated"))
                    }
            )
            .onErrorResumeNext {
                // Logs and rethrows, so proceedToMigrate sees the failure.
                Timber.e(it)
                Completable.error(it)
            }

    /**
     * On the first failing item, items not yet done may be dropped and the error is swallowed.
     * Whether the event counts as complete is then left to isAllEventDataMigrated.
     */
    private fun migrateEventAgendaItems(eventId: String, legacyAgendaItems: List<OrmLiteAgendaItem>) =
        Observable.fromIterable(legacyAgendaItems)
            .flatMapCompletable { legacyAgendaItem ->
                migrateAgendaItem(eventId, legacyAgendaItem)
            }
            .onErrorResumeNext {
                Timber.e(it)
                Completable.complete()
            }

    /**
     * Converts the item, then inserts it under the migrated event id. It stores the returned id on
     * the legacy row and only then flags the row as migrated.
     */
    private fun migrateAgendaItem(eventId: String, legacyAgendaItem: OrmLiteAgendaItem) =
        legacyEventDataFormatter.toAgendaItem(legacyAgendaItem)
            .flatMap { agendaItem ->
                migrationRepository.migrateAgendaItem(eventId, agendaItem)
            }
            .flatMapCompletable { migratedAgendaItemId ->
                legacyRepository.setMigratedAgendaItemId(legacyAgendaItem.agendaItemId, migratedAgendaItemId)
            }
            .andThen(legacyRepository.setEventAgendaItemAsMigrated(legacyAgendaItem.agendaItemId))

    /**
     * As with agenda items, one note's error is logged and swallowed here.
     */
    private fun migrateEventNotes(migratedEventId: String, legacyNotes: ArrayList<OrmLiteNote>) =
        Observable.fromIterable(legacyNotes)
            .flatMapCompletable { legacyNote ->
                migrateNote(migratedEventId, legacyNote)
            }
            .onErrorResumeNext {
                Timber.e(it)
                Completable.complete()
            }

    /**
     * Works like migrateEventData, one level down: a blank migratedId creates the note, and a
     * stored one is reused.
     */
    private fun migrateNote(migratedEventId: String, legacyNote: OrmLiteNote) =
        legacyEventDataFormatter.toNote(legacyNote)
            .flatMap { note ->
                if (isNoteMigrationFirstTime(legacyNote)) {
                    migrationRepository.migrateNote(migratedEventId, note)
                } else {
                    Single.just(legacyNote.migratedId)
                }
            }
            .flatMap { migratedNoteId ->
                legacyRepository.setMigratedNoteId(legacyNote.noteId, migratedNoteId)
                    .toSingle { migratedNoteId }
            }
            .flatMapCompletable { migratedNoteId ->
                migrateNoteFiles(migratedEventId, migratedNoteId, legacyNote.noteFiles)
            }
            .andThen(
                legacyRepository.isAllNoteDataMigrated(legacyNote.noteId)
                    .flatMapCompletable { isAllNoteDataMigrated ->
                        if (isAllNoteDataMigrated)
                            // An incomplete note is left unmarked without an error, so the
                            // event-level check decides the outcome.
                            legacyRepository.setEventNoteAsMigrated(legacyNote.noteId)
                        else
                            Completable.complete()
                    }
            )

    /**
     * The files are moved first. Only the names the mover returns are then registered under the
     * migrated event and note ids.
     */
    private fun migrateNoteFiles(
        migratedEventId: String,
        migratedNoteId: String,
        legacyNoteFiles: List<OrmLiteNoteFile>
    ) = fileMover.moveNoteFilesAndSaveAsMigrated(legacyNoteFiles, migratedEventId)
        .flatMapCompletable { migratedFileNames ->
            migrationRepository.migrateNoteFiles(migratedEventId, migratedNoteId, migratedFileNames)
        }

    /**
     * Blank includes whitespace-only ids, which also count as not yet migrated.
     */
    private fun isEventMigrationFirstTime(legacyEvent: OrmLiteEvent) = legacyEvent.migratedId.isBlank()

    private fun isNoteMigrationFirstTime(legacyNote: OrmLiteNote) = legacyNote.migratedId.isBlank()
}
