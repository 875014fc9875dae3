/*
 * Handles rate-us button presses: each one writes to RateStorage first, then drives the view.
 * Remind later only resets the event-create count, while No and Yes call hideRate. Yes
 * additionally opens the rating page before notifying the listener and closing the dialog.
 */
package com.beldelix.photographerassistant.rate.us

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage
import javax.inject.Inject

class RateUsDialogPresenter @Inject constructor(
    private val storage: RateStorage
) : BasePresenterImpl<RateUsDialogContract.View>(),
    RateUsDialogContract.Presenter {

    override fun onRemindLaterPressed() {
        storage.resetEventCreateCount()
        onView {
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

    override fun onYesPressed() {
        storage.hideRate()
        onView {
            openApplicationRating()
            notifyListener()
            closeDialog()
        }
    }

    override fun onClose() {
        onView { dismiss() }
    }
}
