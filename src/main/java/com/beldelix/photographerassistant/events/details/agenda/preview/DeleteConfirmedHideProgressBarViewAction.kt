/*
 * Stateless view action that hides the progress bar on the one view it is applied to.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action hiding progress bar.
 */
object DeleteConfirmedHideProgressBarViewAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.hideProgressBar()
    }
}
