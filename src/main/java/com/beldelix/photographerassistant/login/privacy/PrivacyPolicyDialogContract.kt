/*
 * Pairs a presenter, which receives the dialog's three taps, with a view it can tell to open the
 * policy, notify its listener, or dismiss.
 */
package com.beldelix.photographerassistant.login.privacy

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

internal interface PrivacyPolicyDialogContract {

    interface Presenter : BasePresenter<View> {
        fun onPrivacyPolicyPressed()
        fun onCancelPressed()
        fun onAgreePressed()
    }

    interface View {
        fun notifyListener()
        fun dismiss()
        fun openPrivacyPolicyPage()
    }
}
