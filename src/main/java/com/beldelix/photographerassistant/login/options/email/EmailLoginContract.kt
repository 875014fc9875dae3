package com.beldelix.photographerassistant.login.options.email

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

interface EmailLoginContract {

    interface View {

        /**
         * Opened for a result; onPasswordRecoverySent follows only when it closes with success.
         */
        fun openForgotPasswordScreen()

        /**
         * Opened for a result; onSuccessfulSignUp follows only when it closes with success.
         */
        fun openSignUpScreen()

        fun showProgress()

        fun hideProgress()

        fun openSetupScreen()

        fun openHomeScreen()

        fun showError(errorMessage: String)

        fun showPasswordRecoveryMessage()

        fun showEmailVerificationMessage()
    }

    interface Presenter : BasePresenter<View> {

        fun onForgotPasswordPressed()

        fun onSignUpPressed()

        fun onSignInPressed()

        /**
         * The forgot password screen closed after sending the mail.
         */
        fun onPasswordRecoverySent()

        /**
         * The sign-up screen closed after creating the account.
         */
        fun onSuccessfulSignUp()
    }

    interface Model {

        /**
         * Signs in with the credentials entered at the moment of subscription.
         */
        fun signIn(): Completable

        /**
         * True when the signed-in user has no settings yet, which leads to setup instead of home.
         */
        fun shouldShowSetup(): Single<Boolean>
    }
}
