package com.beldelix.photographerassistant.rate.feedback

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage
import javax.inject.Inject

/**
 * Either answer hides the rate banner for good.
 */
class FeedbackDialogPresenter @Inject constructor(
    private val storage: RateStorage
) : BasePresenterImpl<FeedbackDialogContract.View>(),
    FeedbackDialogContract.Presenter {

    override fun onSendFeedbackPressed() {
        // Stored before and outside onView, so hiding does not depend on a view being attached.
        storage.hideRate()
        onView {
            // Order: the mail app opens, the listener hears, then the dialog closes.
            openFeedbackEmail()
            notifyListener()
            closeDialog()
        }
    }

    override fun onNoPressed() {
        storage.hideRate()
        onView {
            notifyListener()
            closeDialog()
        }
    }

    override fun onClose() {
        // Closing only dismisses; the stored rate state is left as it is.
        onView { dismiss() }
    }
}
