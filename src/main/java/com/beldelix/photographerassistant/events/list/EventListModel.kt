/*
 * Implements the events list model by passing each call through: the user repository answers
 * whether the user is anonymous, and the sign-up dialog storage holds the cancel flag.
 */
package com.beldelix.photographerassistant.events.list

import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.storage.signup.SignUpDialogStorage

import javax.inject.Inject

class EventListModel @Inject constructor(
    private val userRepository: UserRepository,
    private val signUpDialogStorage: SignUpDialogStorage
) : EventsListContract.Model {

    override fun isUserAnonymous() = userRepository.isUserAnonymous()

    /**
     * Reads the storage's flag property on each call; in this class only setSignUpDialogCanceled
     * below changes it.
     */
    override fun isSignUpDialogCanceled() =
        signUpDialogStorage.signUpDialogCanceledFlag

    override fun setSignUpDialogCanceled() {
        signUpDialogStorage.setSignUpDialogCanceled()
    }

}
