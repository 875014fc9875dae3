/*
 * Handles the privacy dialog's three actions for whichever fragment is attached as its view.
 * Cancel only closes the dialog. Agree records consent in storage, notifies the listener and then
 * closes the dialog. Both cancel and agree log an analytics event after the view calls.
 */
package com.beldelix.photographerassistant.login.privacy

import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage
import javax.inject.Inject

internal class PrivacyPolicyDialogPresenter @Inject constructor(
    private val storage: PrivacyPolicyStorage,
    private val analytics: Analytics
) : BasePresenterImpl<PrivacyPolicyDialogContract.View>(),
    PrivacyPolicyDialogContract.Presenter {

    override fun onPrivacyPolicyPressed() = onView { openPrivacyPolicyPage() }

    override fun onCancelPressed() {
        onView { dismiss() }
        analytics.track(Event.Onboarding.PrivacyPolicyCancel())
    }

    override fun onAgreePressed() {
        // Consent is written before any view callback runs, so it is stored ahead of the listener
        // hearing about it.
        storage.setPrivacyPolicyAgreed()
        onView {
            // The listener is told first, and then the dialog closes.
            notifyListener()
            dismiss()
        }
        analytics.track(Event.Onboarding.PrivacyPolicyAgree())
    }
}
