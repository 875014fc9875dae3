/*
 * Backs the login screen by passing anonymous sign-in, the setup check and the privacy-policy
 * check on to injected user, setup and privacy components.
 */
package com.beldelix.photographerassistant.login

import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoginModel @Inject constructor(
    private val userController: UserController,
    private val setupRepository: SetupRepository,
    private val setupStorage: SetupStorage,
    private val policyStorage: PrivacyPolicyStorage
) : LoginContract.Model {

    override fun signInAnonymously() = userController.getAnonymousUser()

    /**
     * Each hasSettings result is first saved as the setup-finished flag and then inverted, so true
     * (settings exist) stores true and emits false, and setup is skipped.
     */
    override fun shouldShowSetup() = setupRepository.hasSettings().doOnSuccess(setupStorage::setSetupFinishedFlag).map(Boolean::not)

    /**
     * Unlike the reactive calls above, this reads the stored agreement directly.
     */
    override fun isPrivacyPolicyAgreed(): Boolean = policyStorage.isAgreed

}
