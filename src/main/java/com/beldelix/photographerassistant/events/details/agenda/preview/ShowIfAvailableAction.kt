/*
 * Turns a two-argument view action into a one-argument view command by keeping the item from
 * construction and supplying it to the action on each invocation.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

internal class ShowIfAvailableAction<T>(
    private val item: T,
    private val presenter: PreviewAgendaItemPresenter,
    private val action: (PreviewAgendaItemContract.View, T) -> Unit
) : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) {
        action(view, item)
    }
}
