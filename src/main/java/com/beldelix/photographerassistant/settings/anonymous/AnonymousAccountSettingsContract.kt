package com.beldelix.photographerassistant.settings.anonymous

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable

/**
 * Account settings of a user who skipped sign-in: the only thing to do is to log out.
 */
interface AnonymousAccountSettingsContract {

    interface View {

        fun openLoginScreen()
    }

    interface Presenter : BasePresenter<View> {

        fun onLogoutClicked()
    }

    interface Model {

        /**
         * The only account action offered, since an anonymous user has no e-mail account to
         * delete.
         */
        fun logout(): Completable
    }
}
