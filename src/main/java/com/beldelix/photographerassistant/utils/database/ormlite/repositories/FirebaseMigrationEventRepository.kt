/*
 * Writes legacy records into Firestore under the signed-in user's tree. Events go in the user's
 * events collection, and agenda items and notes go in subcollections of a migrated event. Photo
 * file names are added to an existing note. Each call resolves its path from the user id when
 * subscribed, not when built.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.repository.user.UserRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

internal class FirebaseMigrationEventRepository @Inject constructor(
    internal val firestore: FirebaseFirestore,
    private val userRepository: UserRepository
) : MigrationEventRepository {

    /**
     * With no user id the Maybe is empty, and RxJava 2's flatMapSingle then signals
     * NoSuchElementException instead of a document id.
     */
    override fun migrateEvent(event: Event) : Single<String> =
        Maybe.fromCallable { getEventsCollectionPath() }
            .flatMapSingle { saveDocument(collectionPath = it, documentMap = event.toMap()) }

    override fun migrateAgendaItem(eventId: String, agendaItem: EventAgendaItem): Single<String> =
        Maybe.fromCallable { getAgendaItemCollectionPath(eventId) }
            .flatMapSingle { saveDocument(collectionPath = it, documentMap = agendaItem.toMap()) }

    override fun migrateNote(eventId: String, note: Note): Single<String> =
        Maybe.fromCallable { getNoteCollectionPath(eventId) }
            .flatMapSingle { saveDocument(collectionPath = it, documentMap = note.toMap()) }

    override fun migrateNoteFiles(eventId: String, noteId: String, fileNames: List<String>)
            : Completable = Maybe.fromCallable { getNoteCollectionPath(eventId) }
        .flatMapCompletable {
            // With no user id, flatMapCompletable on the empty Maybe completes without writing
            // anything. arrayUnion adds only names not already in "photos", and update fails if
            // the note document does not exist.
            Completable.create {emitter ->
                firestore.collection(it)
                    .document(noteId)
                    .update("photos", FieldValue.arrayUnion(*fileNames.toTypedArray()))
                    .addOnSuccessListener { emitter.onComplete() }
                    .addOnFailureListener { emitter.onError(it) }
            }
        }

    /**
     * For example, user id "u1" gives "/users/u1/events/", and event id "e9" then gives
     * "/users/u1/events/e9/notes/".
     */
    private fun getEventsCollectionPath() =
        userRepository.getUserId()?.let { String.format("/users/%s/events/", it) }

    private fun getAgendaItemCollectionPath(eventId: String) =
        getEventsCollectionPath()?.let { String.format("%s%s/agendaItems/", it, eventId) }

    private fun getNoteCollectionPath(eventId: String) =
        getEventsCollectionPath()?.let { String.format("%s%s/notes/", it, eventId) }

    private fun saveDocument(
        collectionPath: String,
        documentMap: Map<String, Any?>
    ) : Single<String> = Single.fromCallable {
            // document() creates a random id on the client, so the id is known before any write.
            // The Task from set is not observed, so the Single emits the id whatever the write's
            // outcome.
            val documentReference = firestore.collection(collectionPath)
                .document()
            documentReference.set(documentMap)
            documentReference.id
        }
}
