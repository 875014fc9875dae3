/*
 * Stateless view command that calls hideProgressBar on the preview view it receives.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideProgressBarAction : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideProgressBar()
}
