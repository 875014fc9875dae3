/*
 * Defines the three roles of the notes screen. The Model supplies rows as an Observable. The
 * Presenter is attached to a View through BasePresenter and reacts to the screen starting and to
 * clicks. The View shows the list, the empty state or an error, and opens preview screens by id.
 */
package com.beldelix.photographerassistant.events.details.notes

import com.beldelix.photographerassistant.events.checklist.ChecklistViewData
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Observable

interface NotesContract {

    interface View {
        fun setItems(notes: List<NoteViewData>)
        fun showNotesList()
        fun showEmptyState()
        fun showError(errorMessage: String)
        fun openNotePreviewScreen(noteId: String)
        fun openChecklistScreen(checklistId: String)
    }

    interface Model {
        fun getNotes(): Observable<List<NoteViewData>>
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        fun onNoteClicked(viewData: SimpleNoteViewData)
        fun onChecklistClicked(viewData: ChecklistViewData)
    }
}
