/*
 * Stores and reads event notes in Firestore under a path built from the signed-in user's id on
 * every call. Save and update write straight to Firestore and only log the outcome. Reads return
 * RxJava streams subscribed on the injected computation scheduler, where each query snapshot is
 * sorted newest first by createdAt and turned into Note objects.
 */
package com.beldelix.photographerassistant.utils.repository.note

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.database.firebase.toDocumentObservable
import com.beldelix.photographerassistant.utils.database.firebase.toQueryObservable
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DefaultNoteRepository @Inject constructor(
    internal val firestore: FirebaseFirestore,
    private val repository: UserRepository,
    @ComputationScheduler private val scheduler: Scheduler
) : NoteRepository {

    override fun saveNote(
        noteTitle: String,
        noteDescription: String,
        createdAt: Date,
        photos: List<String>,
        eventId: String
    ) {
        // With no signed-in user the path is null and nothing is written; document() with no
        // argument lets Firestore choose the new note's id.
        getNoteCollectionPath(eventId)?.let { noteCollectionPath ->
            firestore.collection(noteCollectionPath)
                .document().set(getNoteMap(noteTitle, noteDescription, createdAt, photos))
                .addOnSuccessListener { Timber.d("Success: $noteTitle, $noteDescription") }
                .addOnFailureListener { cause -> Timber.e("Failure: $cause") }
        }
    }

    private fun getNoteMap(
        noteTitle: String,
        noteDescription: String,
        createdAt: Date,
        photos: List<String>
    ): Map<String, Any> {
        return mapOf(
            KEY_TITLE to noteTitle,
            KEY_DESCRIPTION to noteDescription,
            KEY_CREATED_AT to createdAt,
            KEY_PHOTOS to photos
        )
    }

    override fun getNotes(eventId: String): Observable<List<Note>> {
        // No signed-in user gives a null path, which completes the Maybe empty
        return Maybe.fromCallable<String> {
            getNoteCollectionPath(eventId)
        }.flatMapObservable { path ->
            toQueryObservable { firestore.collection(path) }
        }.map { snapshot ->
            snapshot.sortedByDescending { it.getTimestamp(KEY_CREATED_AT) }
        }.map { documentSnapshots ->
            documentSnapshots.map { snapshot ->
                mapToNote(snapshot)
            }
        }.subscribeOn(scheduler)
    }

    override fun getNoteById(eventId: String, noteId: String): Single<Note> {
        return toDocumentObservable {
            firestore.document(getNoteCollectionPath(eventId) + noteId)
        }
            .map { snapshot -> snapshot.toObject(Note::class.java)!!.copy(id = snapshot.id) }
            .firstOrError()
            .subscribeOn(scheduler)
    }

    /**
     * Missing or wrongly typed fields fall back to empty values instead of failing; createdAt is
     * read only for sorting and is not carried into the Note.
     */
    private fun mapToNote(snapshot: DocumentSnapshot): Note {
        return Note(
            id = snapshot.id,
            title = snapshot.getString(KEY_TITLE) ?: "",
            description = snapshot.getString(KEY_DESCRIPTION) ?: "",
            photos = snapshot.get(KEY_PHOTOS) as? List<String> ?: listOf()
        )
    }

    override fun deleteNote(eventId: String, noteId: String): Completable {
        // Nothing is deleted until subscription; the Completable completes once delete() has been
        // called, without waiting for the returned Firestore task.
        return Completable.fromAction { firestore.document(getNoteCollectionPath(eventId) + noteId).delete() }
    }

    override fun updateNote(eventId: String, noteId: String, modifiedNote: Note) {
        val noteCollectionPath = getNoteCollectionPath(eventId) ?: return
        // Only the three listed fields change, so createdAt keeps its stored value.
        firestore.document(noteCollectionPath + noteId)
            .update(
                mapOf(
                    KEY_TITLE to modifiedNote.title,
                    KEY_DESCRIPTION to modifiedNote.description,
                    KEY_PHOTOS to modifiedNote.photos
                )
            ).addOnSuccessListener { Timber.d("Success: $modifiedNote") }
            .addOnFailureListener { cause -> Timber.e("Failure: $cause") }
    }

    /**
     * For user "u1" and event "e7" this gives "/users/u1/events/e7/notes/", whose trailing slash
     * lets callers append a note id to form a document path.
     */
    private fun getNoteCollectionPath(eventId: String): String? {
        return repository.getUserId()?.let { String.format(NOTE_COLLECTION_PATH, it, eventId) }
    }

    companion object {
        private const val NOTE_COLLECTION_PATH = "/users/%s/events/%s/notes/"
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_CREATED_AT = "createdAt"
        private const val KEY_PHOTOS = "photos"
    }
}
