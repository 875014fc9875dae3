package com.beldelix.photographerassistant.events.checklist.preview

import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Observable

/**
 * Contract for the screen that shows a checklist, ticks its checks and leads to edit or delete.
 */
interface ChecklistPreviewContract {

    interface View {
        fun openEditScreen()
        fun updateChecklist(checklist: Checklist)
        fun setProgressVisibility(isVisible: Boolean)
        fun showDeleteConfirmDialog()
        fun closeScreen()
    }

    interface Presenter : BasePresenter<View> {
        fun onViewReady(eventId: String, checklistId: String)
        /**
         * The position is the index of the check in the checklist; each tap is stored at once.
         */
        fun onCheckClick(position: Int)
        fun onEditClick()
        fun onDeleteClick()
        /**
         * Called after the user confirms the dialog from showDeleteConfirmDialog.
         */
        fun onDeleteConfirm()
    }

    interface Model {
        fun getChecklist(eventId: String, checklistId: String): Observable<Checklist>
        fun updateChecklist(eventId: String, checklist: Checklist)
        fun removeChecklist(eventId: String, checklistId: String)
    }
}
