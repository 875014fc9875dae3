/*
 * Defines how the login screen's parts talk to each other. The view forwards clicks and
 * privacy-policy agreement to the presenter. The presenter uses the model for policy state, the
 * setup check and anonymous sign-in, and then drives the view's navigation, progress and errors.
 */
package com.beldelix.photographerassistant.login

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

interface LoginContract {

    interface View {

        fun showInternetNotAvailableError()

        fun openSetupScreen()

        fun openHomeScreen()

        fun closeScreen()

        fun showSignInOptionsScreen()

        fun showError(errorMessage: String)

        fun showLoginPrivacyPolicyDialog()

        fun showSkipPrivacyPolicyDialog()

        fun showProgress()

        fun hideProgress()
    }

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()

        fun onLoginButtonClicked()

        fun onSkipButtonClicked()

        fun onLoginPrivacyPolicyAgreed()

        fun onSkipPrivacyPolicyAgreed()
    }

    interface Model {

        /**
         * Synchronous, unlike the other two model calls, which return reactive types.
         */
        fun isPrivacyPolicyAgreed(): Boolean

        fun shouldShowSetup(): Single<Boolean>

        fun signInAnonymously(): Completable
    }
}
