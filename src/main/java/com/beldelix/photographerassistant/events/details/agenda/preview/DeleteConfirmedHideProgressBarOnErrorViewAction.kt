package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action hiding progress bar in error case.
 */
object DeleteConfirmedHideProgressBarOnErrorViewAction : (View) -> Unit {
    /**
     * Does the same as the success hide, kept apart so the error path has its own action.
     */
    override fun invoke(view: View) {
        view.hideProgressBar()
    }
}
