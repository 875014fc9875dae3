/*
 * Stores an event's agenda items in Firestore under a path built from the current user id and the
 * event id. Every read and write first builds that path, and nothing happens when there is no
 * user. Reads go through query or document observables on the computation scheduler. Writes run
 * inside Completables.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch
import com.beldelix.photographerassistant.events.details.agenda.entities.data.Forecast
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.utils.database.firebase.toDocumentObservable
import com.beldelix.photographerassistant.utils.database.firebase.toQueryObservable
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class DefaultAgendaItemRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val userRepository: UserRepository,
    @ComputationScheduler private val scheduler: Scheduler
) : AgendaItemRepository {

    /**
     * The Completable completes once the write is issued; it does not wait for the returned
     * Firestore task. With no user it completes without writing, and document() picks a new random
     * id.
     */
    override fun saveAgendaItem(agendaItem: EventAgendaItem, eventId: String): Completable {
        return Completable.fromAction {
            getAgendaItemCollectionPath(eventId)?.let { path ->
                firestore.collection(path).document().set(agendaItem.toMap())
            }
        }
    }

    override fun getAgendaItems(eventId: String): Observable<List<EventAgendaItem>> {
        // A null path makes the Maybe empty, so with no user the stream completes without emitting
        // a list.
        return Maybe.fromCallable { getAgendaItemCollectionPath(eventId) }
            .flatMapObservable { path ->
                toQueryObservable { firestore.collection(path) }
            }
            .map { value ->
                value.map { document -> document.toObject(EventAgendaItem::class.java)!!.copy(id = document.id) }
            }
            .subscribeOn(scheduler)
    }

    override fun getAgendaItemById(eventId: String, itemId: String): Single<EventAgendaItem> {
        // The collection path ends in a slash, so appending itemId gives a document path. With no
        // user the empty stream makes firstOrError fail with NoSuchElementException.
        return Maybe.fromCallable { getAgendaItemCollectionPath(eventId) }
            .flatMapObservable { path ->
                toDocumentObservable { firestore.document(path + itemId) }
            }
            .map { document ->
                document.toObject(EventAgendaItem::class.java)!!.copy(id = document.id)
            }
            .firstOrError()
            .subscribeOn(scheduler)
    }

    override fun deleteAgendaItem(eventId: String, itemId: String): Completable {
        return Completable.fromAction {
            getAgendaItemCollectionPath(eventId)?.let { path ->
                firestore.document(path + itemId).delete()
            }
        }
    }

    override fun updateAgendaItem(eventId: String, modifiedAgendaItem: EventAgendaItem): Completable {
        return Completable.fromAction {
            // Unlike saveAgendaItem, this writes the whole object rather than toMap(), and
            // replaces the document at the item's existing id.
            getAgendaItemCollectionPath(eventId)?.let { path ->
                firestore.document(path + modifiedAgendaItem.id).set(modifiedAgendaItem)
            }
        }
    }

    override fun updateAgendaItems(eventId: String, agendaItems: List<EventAgendaItem>): Completable {
        return Completable.fromAction {
            // All updates go in one batch commit. With no user the batch is empty.
            getUpdatedListBatch(agendaItems, eventId).commit()
        }
    }

    override fun clearWeather(eventId: String): Completable {
        // Only the first emitted list is used. Each item's forecast is reset to a default
        // Forecast() and written back in a single batch.
        return getAgendaItems(eventId)
            .firstOrError()
            .map { items -> items.map { it.copy(forecast = Forecast()) } }
            .flatMapCompletable { updateAgendaItems(eventId, it) }
    }

    private fun getUpdatedListBatch(itemsList: List<EventAgendaItem>, eventId: String): WriteBatch {
        val batch = firestore.batch()
        getAgendaItemCollectionPath(eventId)?.let { path ->
            itemsList.forEach { item ->
                batch.update(firestore.document(path + item.id), item.toMap())
            }
        }
        return batch
    }

    /**
     * For example, user "u1" and event "e9" give "/users/u1/events/e9/agendaItems/".
     */
    private fun getAgendaItemCollectionPath(eventId: String): String? {
        val userId = userRepository.getUserId()
        return if (userId != null) String.format(AGENDA_ITEMS_COLLECTION_PATH, userId, eventId) else null
    }

    companion object {
        private const val AGENDA_ITEMS_COLLECTION_PATH = "/users/%s/events/%s/agendaItems/"
    }
}
