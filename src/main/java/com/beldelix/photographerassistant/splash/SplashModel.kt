package com.beldelix.photographerassistant.splash

import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import javax.inject.Inject

/**
 * Both answers are read synchronously from local state, so the first screen is known at once.
 */
class SplashModel @Inject constructor(
    private val storage: SetupStorage,
    private val repository: UserRepository
) : SplashContract.Model {

    /**
     * An anonymous user counts as logged in here, so that user skips login.
     */
    override fun isUserLoggedIn() = repository.isUserLoggedIn()

    /**
     * Until setup writes this flag, every launch goes to setup.
     */
    override fun isSetupFinished() = storage.getSetupFinishedFlag()
}
