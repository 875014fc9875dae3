package com.beldelix.photographerassistant.login.options.email.forgot

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable

interface ForgotPasswordContract {

    interface View {

        fun showProgress()

        fun hideProgress()

        fun showError(errorMessage: String)

        /**
         * Closes the screen and tells the e-mail login screen that the mail is on its way.
         */
        fun closeScreenWithResult()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Tracks the press and sends the mail to the typed address. The screen closes only when
         * the send succeeds.
         */
        fun onResetPasswordPressed()
    }

    /**
     * The model does not read the view itself; the address comes through an ItemProvider.
     */
    interface Model {

        /**
         * Sends the password-reset mail to the e-mail entered at the moment of subscription.
         */
        fun sendPasswordRecoveryLink(): Completable
    }
}
