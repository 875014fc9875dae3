package com.beldelix.photographerassistant.events.details

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/**
 * MVP contract for an event's details: its agenda, notes and budget tabs, each with its own add
 * action, and the event's edit and delete actions.
 */
interface EventDetailsContract {

    interface View {
        fun closeScreen()
        fun setEventTitle(eventTitle: String)
        fun showCreateAgendaItemScreen(eventId: String)
        fun showCreateNoteOptionsDialog()
        fun showCreateNoteScreen(eventId: String)
        fun showCreateChecklistScreen(eventId: String)
        fun showAddBudgetItemScreen(eventId: String)
        fun showDeleteEventDialog()
        fun showEditEventScreen(eventId: String)
    }

    /**
     * The activity attaches with takeView in onCreate and detaches with dropView in onDestroy.
     */
    interface Presenter : BasePresenter<View> {
        fun onBackArrowPress()
        fun onCreateAgendaItemClick()
        fun onCreateNoteClick()
        /**
         * Called with the choice from the note options dialog.
         */
        fun onNoteOptionClick()
        fun onChecklistOptionClick()
        fun onAddBudgetItemClick()
        fun onDeleteEventClicked()

        /**
         * The delete dialog was confirmed; the deletion's subscription is handed back.
         */
        fun onPositiveButtonClicked(): Disposable
        fun onEditEventClicked()
        /**
         * Called with the new title after the edit screen returns RESULT_OK.
         */
        fun onEventUpdated(eventTitle: String)
    }

    interface Model {
        /**
         * The returned Completable does nothing until subscribed.
         */
        fun deleteEvent(eventId: String): Completable
    }
}
