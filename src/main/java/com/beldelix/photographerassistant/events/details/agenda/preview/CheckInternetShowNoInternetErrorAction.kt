package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View
import com.beldelix.photographerassistant.utils.error.NoInternetException

/**
 * Action showing the no internet error.
 *
 *@param [presenter] whose error handler builds the error message.
 */
class CheckInternetShowNoInternetErrorAction(
    private val presenter: PreviewAgendaItemPresenter,
) : (View) -> Unit {

    /**
     * The message comes from the presenter's error handler given a fresh NoInternetException, so
     * its text follows that handler's rules for that exception.
     */
    override fun invoke(view: View) {
        view.showError(presenter.errorHandler.handleError(NoInternetException()))
    }
}
