/*
 * Stateless view command that, like HideProgressBarAction, hides the view's progress bar.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideProgressBarSecondAction : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideProgressBar()
}
