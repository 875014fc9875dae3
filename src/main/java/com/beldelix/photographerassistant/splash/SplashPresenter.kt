package com.beldelix.photographerassistant.splash

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import javax.inject.Inject

/**
 * Sends a user with no account to login, one whose setup is not finished to setup, and everyone
 * else home.
 */
class SplashPresenter @Inject constructor(
    private val model: SplashContract.Model
) : BasePresenterImpl<SplashContract.View>(), SplashContract.Presenter {

    override fun onViewCreated() {
        // Order matters: setup is checked only for a logged-in user, so a user with no account
        // always goes to login, whatever the flag says.
        when {
            !model.isUserLoggedIn() -> onView { openLoginScreen() }
            !model.isSetupFinished() -> onView { openSetupScreen() }
            else -> onView { openHomeScreen() }
        }
    }
}
