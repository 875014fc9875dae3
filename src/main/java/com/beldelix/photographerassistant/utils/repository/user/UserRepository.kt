/*
 * Abstraction over the user's state; only getUserId may return null, and getUserEmail always
 * returns a string.
 */
package com.beldelix.photographerassistant.utils.repository.user

import io.reactivex.Observable

interface UserRepository {

    fun isAuthorized(): Observable<Boolean>

    fun isUserAnonymous(): Boolean

    fun isUserLoggedIn(): Boolean

    fun getUserId(): String?

    fun getUserEmail(): String
}
