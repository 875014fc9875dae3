package com.beldelix.photographerassistant.login.options.email.signup

import androidx.annotation.IdRes
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

/**
 * Shared by the e-mail sign-up screen and the screen that links an anonymous account to an
 * e-mail; each uses its own way out (closeScreenWithResult or openNextScreen).
 */
interface EmailSignUpContract {

    interface View {

        fun showProgress()

        fun hideProgress()

        fun closeScreenWithResult()

        fun openNextScreen()

        /**
         * For errors not tied to a single field.
         */
        fun showError(errorMessage: String)

        /**
         * The id is the form element's input layout.
         */
        fun resetError(@IdRes id: Int)

        /**
         * Sets the error text on the input layout with this id. resetError with the same id clears
         * it.
         */
        fun showInputError(@IdRes id: Int, message: String)
    }

    interface Presenter : BasePresenter<View> {

        fun onSignUpClicked()
    }
}
