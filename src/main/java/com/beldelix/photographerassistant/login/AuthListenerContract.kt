/*
 * Groups the view, presenter and model interfaces for checking whether the user is authorized and
 * sending them to login if not.
 */
package com.beldelix.photographerassistant.login

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Observable

class AuthListenerContract {

    interface View {
        fun gotoLogin() // Open login screen
    }

    interface Presenter : BasePresenter<View> {
        fun onViewReady()
    }

    interface Model {
        fun isAuthorized(): Observable<Boolean>
    }
}
