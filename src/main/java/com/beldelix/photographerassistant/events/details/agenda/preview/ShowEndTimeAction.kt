/*
 * Two-argument view command that passes the given string to the view's showEndTime.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal object ShowEndTimeAction : (PreviewAgendaItemContract.View, String) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View, it: String) = view.showEndTime(it)
}
