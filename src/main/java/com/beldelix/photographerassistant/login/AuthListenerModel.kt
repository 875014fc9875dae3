/*
 * Gives the presenter the authorization state by passing through the user repository's stream
 * unchanged, with no caching or mapping.
 */
package com.beldelix.photographerassistant.login

import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import io.reactivex.Observable
import javax.inject.Inject

class AuthListenerModel @Inject constructor(
    private val userRepository: UserRepository
) : AuthListenerContract.Model {

    override fun isAuthorized(): Observable<Boolean> = userRepository.isAuthorized()

}
