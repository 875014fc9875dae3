/*
 * Shows the mountains background on the given preview view, as a stateless function object.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowMountainsView : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) = view.showMountainsBackground()
}
