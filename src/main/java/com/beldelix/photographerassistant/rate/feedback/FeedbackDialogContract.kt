package com.beldelix.photographerassistant.rate.feedback

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

/**
 * Contract between the feedback dialog, shown when the user does not want to rate the app, and its
 * presenter.
 */
interface FeedbackDialogContract {
    interface View {
        /**
         * Called by the presenter. closeDialog goes through the presenter, which calls back here.
         */
        fun dismiss()
        /**
         * Tells a listening parent fragment that a button was pressed.
         */
        fun notifyListener()
        fun openFeedbackEmail()
        fun closeDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun onSendFeedbackPressed()
        fun onNoPressed()
        fun onClose()
    }
}
