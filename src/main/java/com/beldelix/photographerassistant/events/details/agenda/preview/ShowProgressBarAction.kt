/*
 * Stateless view command that calls showProgressBar on the preview view it receives.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowProgressBarAction : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showProgressBar()
}
