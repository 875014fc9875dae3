/*
 * Stateless view action that asks the given view to show the agenda item delete dialog when
 * invoked.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action showing delete dialog.
 */
object ShowDeleteAgendaItemDialogViewAction : (View) -> Unit {

    override fun invoke(view: View) {
        view.showDeleteAgendaItemDialog()
    }
}
