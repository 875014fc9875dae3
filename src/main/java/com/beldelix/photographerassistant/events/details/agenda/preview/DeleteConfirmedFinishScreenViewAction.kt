/*
 * Stateless view action that asks the given view to finish its screen when it is invoked.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract.View

/**
 * Action finishing the screen.
 */
object DeleteConfirmedFinishScreenViewAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.finishScreen()
    }
}
