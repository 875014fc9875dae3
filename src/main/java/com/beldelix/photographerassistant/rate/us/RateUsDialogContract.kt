/*
 * Pairs a passive view, which dismisses, notifies a listener and opens the rating page, with a
 * presenter that handles the three buttons and closing.
 */
package com.beldelix.photographerassistant.rate.us

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

interface RateUsDialogContract {
    interface View {
        fun dismiss()
        fun notifyListener()
        fun openApplicationRating()
        fun closeDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun onRemindLaterPressed()
        fun onNoPressed()
        fun onYesPressed()
        fun onClose()
    }
}
