/*
 * Declares the model, view and presenter roles for the events list screen. The presenter takes the
 * view's button and start events and calls back into the view's show, hide, open and close
 * methods.
 */
package com.beldelix.photographerassistant.events.list

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

interface EventsListContract {

    interface Model {
        fun isSignUpDialogCanceled(): Boolean
        fun setSignUpDialogCanceled()
        fun isUserAnonymous(): Boolean
    }

    interface View {
        fun closeScreen()
        fun hideProgress()
        fun openAccountLinkOptionsScreen()
        fun showEventList()
        fun showProgress()
        fun showSignUpDialog()
        fun showSetupScreen()
        fun startCreateEventScreen()
    }

    /**
     * Typed on View through BasePresenter; the fragment attaches itself with takeView before
     * calling onViewStarted and detaches with dropView when its view is destroyed.
     */
    interface Presenter : BasePresenter<View> {
        fun onCancelClicked()
        fun onCreateEventClicked()
        fun onSignUpClicked()
        fun onViewStarted()
    }

}
