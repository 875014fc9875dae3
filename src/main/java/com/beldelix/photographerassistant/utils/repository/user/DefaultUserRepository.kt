/*
 * Answers questions about the signed-in user from a FirebaseAuth instance. isAuthorized streams
 * sign-in state, and the other methods read the current user synchronously: no user counts as
 * anonymous, and gives a null id and an empty email.
 */
package com.beldelix.photographerassistant.utils.repository.user

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Observable
import javax.inject.Inject

class DefaultUserRepository @Inject constructor(
        internal val auth: FirebaseAuth)
    : UserRepository {

    override fun isAuthorized(): Observable<Boolean> = Observable.create { emitter ->
        val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
            emitter.onNext(firebaseAuth.currentUser != null)
        }
        // Firebase calls the listener once when it is registered and again on each sign-in or
        // sign-out, so subscribers receive the current state first.
        auth.addAuthStateListener(listener)
        // Disposing the subscription removes the listener.
        emitter.setCancellable { auth.removeAuthStateListener(listener) }
    }

    override fun isUserAnonymous(): Boolean {
        return auth.currentUser?.isAnonymous ?: true
    }

    override fun isUserLoggedIn() = auth.currentUser != null

    override fun getUserId() = auth.currentUser?.uid

    override fun getUserEmail(): String = auth.currentUser?.email ?: ""
}
