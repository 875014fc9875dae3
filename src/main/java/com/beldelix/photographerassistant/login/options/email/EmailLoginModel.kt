package com.beldelix.photographerassistant.login.options.email

import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sign-in credentials come from the form provider, not from parameters.
 */
class EmailLoginModel @Inject constructor(
    private val setupRepository: SetupRepository,
    private val userController: UserController,
    private val storage: SetupStorage,
    private val formProvider: UserLoginForm.Provider
) : EmailLoginContract.Model {

    /**
     * defer reads the form only when subscribed, so each subscription signs in with what the
     * fields hold at that moment rather than when signIn was called.
     */
    override fun signIn(): Completable =
        Completable.defer { userController.signInWIthEmail(formProvider.form) }

    /**
     * Stores the setup-finished flag and inverts it, as on the other login screens.
     */
    override fun shouldShowSetup(): Single<Boolean> =
        setupRepository.hasSettings().doOnSuccess(storage::setSetupFinishedFlag).map(Boolean::not)
}
