/*
 * Stateless view action that shows the progress bar on the view it is invoked with.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action showing progress bar.
 */
object DeleteConfirmedShowProgressBarViewAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.showProgressBar()
    }
}
