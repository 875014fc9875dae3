/*
 * Reads and writes one event document kept under the signed-in user's events collection in
 * Firestore. Both loading and updating find the document through getEventDocumentReference, so
 * when there is no user id neither call touches the database.
 */
package com.beldelix.photographerassistant.events.details.agenda

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.utils.database.firebase.toDocumentObservable
import com.beldelix.photographerassistant.utils.repository.user.UserRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class EventAgendaRepository @Inject constructor(
    private val cloudDatabase: FirebaseFirestore,
    private val userRepository: UserRepository
) : EventAgendaContract.Repository {

    override fun loadEventAgendaData(eventId: String): Observable<Event> {
        // With no user id the callable returns null and the Maybe completes empty, so the
        // Observable completes without emitting an event.
        return Maybe.fromCallable { getEventDocumentReference(eventId) }
            .flatMapObservable { eventReference ->
                toDocumentObservable { eventReference }
            }
            .map { documentSnapshot ->
                documentSnapshot.toObject(Event::class.java)!!
                    .copy(id = documentSnapshot.id)
            }
    }

    private fun getEventDocumentReference(eventId: String): DocumentReference? {
        return userRepository.getUserId()?.let {
            // For user "u1" and event "e7" the path is "users/u1/events/e7".
            val path = String.format(USER_EVENT_DOCUMENT_PATH, it, eventId)
            cloudDatabase.document(path)
        }
    }

    override fun updateEventData(event: Event) {
        getEventDocumentReference(event.id)?.set(
            event,
            SetOptions.merge()
        )
    }

    companion object {
        private const val USER_EVENT_DOCUMENT_PATH = "users/%s/events/%s"
    }
}
