/*
 * Chooses at view start between a sign-up dialog and the event list, then forwards the dialog's
 * buttons and the create-event click to the attached view through onView.
 */
package com.beldelix.photographerassistant.events.list

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class EventsListPresenter @Inject constructor(
    private val model: EventsListContract.Model
) : BasePresenterImpl<EventsListContract.View>(), EventsListContract.Presenter {

    override fun onViewStarted() {
        // The dialog appears only for an anonymous user who has never canceled it, so a signed-in
        // user or an earlier cancel goes straight to the list.
        val shouldShowSignUpDialog = model.isUserAnonymous() && !model.isSignUpDialogCanceled()
        if (shouldShowSignUpDialog) {
            onView { showSignUpDialog() }
        } else {
            onView { showEventList() }
        }
    }

    override fun onSignUpClicked() {
        onView {
            openAccountLinkOptionsScreen()
            showEventList()
        }
    }

    override fun onCancelClicked() {
        // The cancel is stored before the list is shown, so later onViewStarted calls skip the
        // dialog.
        model.setSignUpDialogCanceled()
        onView { showEventList() }
    }

    override fun onCreateEventClicked() {
        onView { startCreateEventScreen() }
    }
}
