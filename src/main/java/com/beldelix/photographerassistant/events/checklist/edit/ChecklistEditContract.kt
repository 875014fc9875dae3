package com.beldelix.photographerassistant.events.checklist.edit

import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Observable

/**
 * Contract for the screen that creates or edits a checklist.
 */
interface ChecklistEditContract {

    interface View {
        fun showCreateNewChecklistTitle()
        fun showEditChecklistTitle()
        fun updateChecklist(checklist: Checklist)
        fun setProgressVisibility(visible: Boolean)
        fun closeScreen()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * A null checklistId creates a new checklist; a non-null checklist comes from saved state
         * and wins over the stored one.
         */
        fun onViewReady(checklist: Checklist?, eventId: String, checklistId: String?)
        fun getCurrentChecklist(): Checklist
        fun onTitleChange(title: String)
        /**
         * The index counts checks only, without the title row: the first check is 0.
         */
        fun onCheckDescriptionChange(index: Int, description: String)
        fun onCheckRemoveClick(index: Int)
        fun onCheckAddClick()
        fun onDoneClick()
    }

    interface Model {
        fun getChecklist(eventId: String, checklistId: String): Observable<Checklist>
        /**
         * Returns nothing, so the caller does not learn when or whether the write ends.
         */
        fun updateChecklist(eventId: String, checklist: Checklist)
    }
}
