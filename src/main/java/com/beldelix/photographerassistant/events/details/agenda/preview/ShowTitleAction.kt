/*
 * View command that shows the title from the preview data it was built with, or the view's
 * empty-title state when that title is empty.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaPreviewItemViewData

internal class ShowTitleAction(
    private val data: AgendaPreviewItemViewData
) : (PreviewAgendaItemContract.View) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View) {
        // Only a zero-length title leads to showEmptyTitle; a title made only of spaces, such as "
        // ", still goes to showTitle.
        if (data.title.isNotEmpty()) {
            view.showTitle(data.title)
        } else {
            view.showEmptyTitle()
        }
    }
}
