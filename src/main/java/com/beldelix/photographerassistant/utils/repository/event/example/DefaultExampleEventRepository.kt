/*
 * Writes sample content into the current user's Firestore events collection and reads an event id
 * back. Every path starts from the user id returned by UserRepository, and agenda item and note
 * paths extend the events path with an event id, so a caller creates the event, gets its id from
 * getExampleEventId, then adds items and notes under it.
 */
package com.beldelix.photographerassistant.utils.repository.event.example

import com.google.firebase.firestore.FirebaseFirestore
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.database.firebase.toQueryObservable
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class DefaultExampleEventRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val userRepository: UserRepository
) : ExampleEventRepository {

    override fun createExampleEvent(event: Event): Completable =
        Completable.fromAction {
            getEventsCollectionPath()?.let { path ->
                firestore.collection(path)
                    .document()
                    .set(event.toMap())
            }
        }

    /**
     * With no user id the Maybe is empty and firstOrError fails with NoSuchElementException;
     * otherwise the id of the first document in the first emitted snapshot is returned.
     */
    override fun getExampleEventId(): Single<String> =
        Maybe.fromCallable<String> {
            getEventsCollectionPath()
        }.flatMapObservable { path ->
            toQueryObservable { firestore.collection(path) }
        }
            .map { querySnapshot ->
                querySnapshot.first().id
            }
            .firstOrError()

    override fun addExampleAgendaItem(eventId: String, agendaItem: EventAgendaItem): Completable =
        Completable.fromAction {
            getAgendaItemCollectionPath(eventId)?.let { path ->
                firestore.collection(path)
                    .document()
                    .set(agendaItem.toMap())
            }
        }

    /**
     * A missing user id gives an empty Maybe, so flatMapCompletable completes without writing
     * anything.
     */
    override fun addExampleNote(eventId: String, note: Note): Completable =
        Maybe.fromCallable<String> {
            getNoteCollectionPath(eventId)
        }.flatMapCompletable { path ->
            Completable.fromAction {
                firestore.collection(path)
                    .document()
                    .set(note.toMap())
            }
        }

    private fun getEventsCollectionPath(): String? =
        userRepository.getUserId()?.let {
            String.format(EVENT_COLLECTION_PATH, it)
        }

    /**
     * Example: user u1 and event e9 give /users/u1/events/e9/agendaItems/.
     */
    private fun getAgendaItemCollectionPath(eventId: String): String? =
        getEventsCollectionPath()?.let {
            it + String.format(
                AGENDA_ITEMS_COLLECTION_RELATIVE_PATH,
                eventId
            )
        }

    private fun getNoteCollectionPath(eventId: String): String? =
        getEventsCollectionPath()?.let {
            it + String.format(
                NOTE_COLLECTION_RELATIVE_PATH,
                eventId
            )
        }

    companion object {
        const val EVENT_COLLECTION_PATH = "/users/%s/events/"
        const val AGENDA_ITEMS_COLLECTION_RELATIVE_PATH = "%s/agendaItems/"
        const val NOTE_COLLECTION_RELATIVE_PATH = "%s/notes/"
    }
}
