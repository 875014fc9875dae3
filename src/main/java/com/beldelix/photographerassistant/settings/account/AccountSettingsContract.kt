package com.beldelix.photographerassistant.settings.account

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable

interface AccountSettingsContract {

    interface View {

        fun openLoginScreen()

        fun showDeleteAccountDialog()

        fun showProgress()

        fun hideProgress()

        fun showError(errorMessage: String)
    }

    interface Presenter : BasePresenter<View> {

        fun onLogoutClicked()

        /**
         * Pressing delete only asks; the dialog's buttons then report confirm or cancel.
         */
        fun onDeleteAccountClicked()

        fun onDeleteAccountCanceled()

        fun onDeleteAccountConfirmed()
    }

    interface Model {

        /**
         * The model also clears the stored preferences once this completes.
         */
        fun logout(): Completable

        /**
         * Deletes the account with all its data; the user is signed out with it.
         */
        fun deleteUserAccount(): Completable
    }
}
