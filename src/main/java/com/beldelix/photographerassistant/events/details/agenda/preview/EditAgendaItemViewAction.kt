package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action showing agenda items edit.
 *
 * @param [path] for editing the agenda item.
 */
class EditAgendaItemViewAction(private val path: AgendaItemPath) : (View) -> Unit {

    /**
     * Throws a NullPointerException if agendaItemId is null, so the path must point to an existing
     * item.
     */
    override fun invoke(view: View) {
        view.showAgendaItemEditScreen(path.eventId, path.agendaItemId!!)
    }
}
