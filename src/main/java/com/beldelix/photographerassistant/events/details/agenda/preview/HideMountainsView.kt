/*
 * Hides the given preview view's mountains background through one shared, stateless function
 * object.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object HideMountainsView : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.hideMountainsBackground()
}
