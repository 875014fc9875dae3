/*
 * Hides the navigation button on the given preview view, as a stateless function object.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideNavigationButtonView : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideNavigationButton()
}
