/*
 * Stores and reads an event's checklists in Firestore under the current user's path, converting
 * between Checklist and FirestoreChecklist, whose items are maps keyed "isChecked" and
 * "description". Reads return RxJava observables that are subscribed and observed on the injected
 * computation scheduler. Writes and deletes start Firestore tasks and only log failures. Every
 * operation builds its collection path from the user id, so a user id must exist before any call.
 */
package com.beldelix.photographerassistant.events.checklist

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.beldelix.photographerassistant.utils.database.firebase.toDocumentObservable
import com.beldelix.photographerassistant.utils.database.firebase.toQueryObservable
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Observable
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class FirestoreChecklistsRepository @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore,
    private val userRepository: UserRepository,
    @ComputationScheduler private val scheduler: Scheduler
) : ChecklistsRepository {

    override fun getList(eventId: String): Observable<List<Checklist>> {
        // Each emitted query result is converted document by document, so a document without a
        // title or checklist makes toChecklist throw and errors the stream.
        return toQueryObservable { checklistsCollection(eventId) }
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .map { documentSnapshots ->
                documentSnapshots.map { documentSnapshot -> documentSnapshot.toChecklist() }
            }
    }

    override fun getItem(eventId: String, checklistId: String): Observable<Checklist> {
        return toDocumentObservable { checklistsCollection(eventId).document(checklistId) }
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .map { documentSnapshot ->
                documentSnapshot.toChecklist()
            }
    }

    /**
     * A null id makes document() create a new auto-id document; otherwise set replaces the whole
     * existing document.
     */
    override fun updateItem(eventId: String, item: Checklist) {
        checklistsCollection(eventId)
            .run { if (item.id != null) document(item.id) else document() }
            .set(item.toFirestoreChecklist())
            .addOnFailureListener {
                Timber.e(it)
            }
    }

    override fun deleteItem(eventId: String, checklistId: String) {
        checklistsCollection(eventId)
            .document(checklistId)
            .delete()
            .addOnFailureListener {
                Timber.e(it)
            }
    }

    /**
     * The !! throws when the user repository has no user id.
     */
    private fun checklistsCollection(eventId: String) = firebaseFirestore
        .collection("/users/${userRepository.getUserId()!!}/events/$eventId/checklists/")

    private fun DocumentSnapshot.toChecklist(): Checklist {
        // toObject returns null for a snapshot without data, which !! turns into an exception.
        val firestoreChecklist = toObject(FirestoreChecklist::class.java)!!
        return Checklist(
            title = firestoreChecklist.title!!,
            checklist = firestoreChecklist.checklist!!
                .map { Check(it.getValue("isChecked"), it.getValue("description")) },
            id = this.id
        )
    }

    /**
     * The cast is unchecked, so a value of the wrong type fails where the caller uses it, and a
     * missing key gives null.
     */
    private fun <K, V, R> Map<K, V>.getValue(key: K): R = get(key) as R

    private fun Checklist.toFirestoreChecklist() = FirestoreChecklist(
        title = title,
        checklist = checklist.map {
            // These keys must match the ones read back in toChecklist.
            mapOf(
                "isChecked" to it.isChecked,
                "description" to it.description
            )
        }
    )
}
