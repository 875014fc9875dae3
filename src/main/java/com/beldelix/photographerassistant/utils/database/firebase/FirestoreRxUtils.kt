/*
 * Wraps Firestore snapshot listeners as RxJava observables. The reference or query is built lazily
 * inside Observable.create, so each subscription registers its own listener. Each snapshot update
 * is pushed downstream, and disposing removes the listener.
 */
package com.beldelix.photographerassistant.utils.database.firebase

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import io.reactivex.Observable

fun toDocumentObservable(emitNonExistent: Boolean = false, future: () -> DocumentReference): Observable<DocumentSnapshot> {
    return Observable.create { emitter ->
        val listener = future().addSnapshotListener { snapshot: DocumentSnapshot?, exception: FirebaseFirestoreException? ->
            when {
                snapshot != null -> {
                    // A missing document completes the stream unless emitNonExistent is set, so a
                    // deleted document ends observation instead of emitting an empty snapshot.
                    if (!emitNonExistent && !snapshot.exists()) {
                        emitter.onComplete()
                    } else {
                        emitter.onNext(snapshot)
                    }
                }
                else -> emitter.onError(exception!!)
            }
        }

        emitter.setCancellable { listener.remove() }
    }
}

fun toQueryObservable(emitNonExistent: Boolean = false, future: () -> Query): Observable<List<DocumentSnapshot>> {
    return Observable.create { emitter ->
        val listener = future().addSnapshotListener { snapshot: QuerySnapshot?, exception: FirebaseFirestoreException? ->
            when {
                snapshot != null -> {
                    // Keeps every document when emitNonExistent is true, otherwise only existing
                    // ones; an empty result still emits an empty list rather than completing.
                    val filtered = snapshot.documents.filter { emitNonExistent || it.exists() }
                    emitter.onNext(filtered)
                }
                else -> emitter.onError(exception!!)
            }
        }

        emitter.setCancellable { listener.remove() }
    }
}
