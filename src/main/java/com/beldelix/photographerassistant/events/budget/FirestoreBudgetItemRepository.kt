/*
 * Reads and writes budget items stored under the current user's event in Firestore. Reads wrap a
 * query or document reference in an observable, subscribe and observe on the injected computation
 * scheduler, then convert each snapshot into BudgetItem. Writes start a Firestore task and return
 * at once, only logging a failure. Every path is built from the user id, so a user id must be
 * available before any method is called.
 */
package com.beldelix.photographerassistant.events.budget

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.beldelix.photographerassistant.utils.database.firebase.toDocumentObservable
import com.beldelix.photographerassistant.utils.database.firebase.toQueryObservable
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class FirestoreBudgetItemRepository @Inject constructor(
        private val firebaseFirestore: FirebaseFirestore,
        private val userRepository: UserRepository,
        @ComputationScheduler private val scheduler: Scheduler
) : BudgetItemsRepository {

    /**
     * Items come sorted by the stored name field, and each document in a snapshot is converted one
     * by one.
     */
    override fun getList(eventId: String): Observable<List<BudgetItem>> =
            toQueryObservable {
                firebaseFirestore.budgetCollection(eventId)
                        .orderBy(FirestoreBudgetItem.PROPERTY_NAME)
            }
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .map { budgetItemsSnapshot -> budgetItemsSnapshot.map { it.toBudgetItem() } }

    /**
     * A missing document or a missing field makes toBudgetItem throw inside map, which reaches
     * subscribers as an error.
     */
    override fun getItem(eventId: String, budgetItemId: String): Observable<BudgetItem> =
            toDocumentObservable {
                firebaseFirestore.budgetCollection(eventId)
                        .document(budgetItemId)
            }
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .map { it.toBudgetItem() }

    override fun updateItem(eventId: String, item: BudgetItem) {
        val collection = firebaseFirestore.budgetCollection(eventId)
        // With an id, set overwrites that document; without one, document() makes a new id, so
        // saving the same unsaved item twice creates two documents.
        val setResult = if (item.id != null) collection.document(item.id).set(item.toFirestoreBudgetItem())
        else collection.document().set(item.toFirestoreBudgetItem())

        setResult.addOnFailureListener { Timber.e(it) }
    }

    override fun deleteItem(eventId: String, budgetItemId: String) {
        firebaseFirestore.budgetCollection(eventId)
                .document(budgetItemId)
                .delete()
                .addOnFailureListener { Timber.e(it) }
    }

    /**
     * The !! throws if getUserId returns null, so no path is built without a user.
     */
    private fun FirebaseFirestore.budgetCollection(eventId: String): CollectionReference =
            this.collection("/users/${userRepository.getUserId()!!}/events/$eventId/budgetItems/")

    /**
     * The id comes from the document key, so a read item passed back to updateItem overwrites the
     * same document.
     */
    private fun DocumentSnapshot.toBudgetItem() =
            toObject(FirestoreBudgetItem::class.java)!!.run { BudgetItem(name!!, price!!, quantity!!, id) }

    /**
     * The id is left out because it is the document key, not a stored field.
     */
    private fun BudgetItem.toFirestoreBudgetItem() = FirestoreBudgetItem(name, price, quantity)
}
