package com.beldelix.photographerassistant.splash

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

interface SplashContract {

    interface View {

        fun openLoginScreen()

        fun openSetupScreen()

        fun openHomeScreen()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * SplashActivity calls this once from onCreate, after takeView.
         */
        fun onViewCreated()
    }

    interface Model {

        /**
         * True for anonymous users too; only a user with no account at all is false.
         */
        fun isUserLoggedIn(): Boolean

        /**
         * Asked only for a logged-in user; false sends that user to setup.
         */
        fun isSetupFinished(): Boolean
    }
}
