package com.beldelix.photographerassistant.login.options.email.forgot

import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import io.reactivex.Completable
import javax.inject.Inject

class ForgotPasswordModel @Inject constructor(
    private val userController: UserController,
    private val emailProvider: ItemProvider<String>
) : ForgotPasswordContract.Model {

    /**
     * defer reads the e-mail at subscription time, not when the Completable is built, so a
     * resubscription uses the current text.
     */
    override fun sendPasswordRecoveryLink(): Completable =
        Completable.defer { userController.sendPasswordRecoveryLink(emailProvider.getItem()) }
}
