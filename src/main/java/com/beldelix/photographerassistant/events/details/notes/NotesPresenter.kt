/*
 * Loads the combined note list when the view starts and passes results, errors and item clicks to
 * the view, which opens the matching note or checklist screen by id.
 */
package com.beldelix.photographerassistant.events.details.notes

import com.beldelix.photographerassistant.events.checklist.ChecklistViewData
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject

class NotesPresenter @Inject constructor(
    private val model: NotesContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler
) : BasePresenterImpl<NotesContract.View>(), NotesContract.Presenter {
    override fun onViewStarted() {
        // Results switch to the main scheduler before reaching the view, and the subscription is
        // added to the presenter's disposables.
        model.getNotes()
            .observeOn(scheduler)
            .subscribe(this::onSuccess, this::onError)
            .addToDisposables(disposables)
    }

    private fun onSuccess(list: List<NoteViewData>) {
        // With no notes and no checklists, the empty state is shown instead of the list.
        if (list.isNotEmpty()) {
            onView { showNotesList(); setItems(list) }
        } else {
            onView { showEmptyState() }
        }
    }

    private fun onError(throwable: Throwable) {
        onView { showError(handler.handleError(throwable)) }
    }

    override fun onNoteClicked(viewData: SimpleNoteViewData) {
        onView { openNotePreviewScreen(viewData.id) }
    }

    override fun onChecklistClicked(viewData: ChecklistViewData) {
        onView { openChecklistScreen(viewData.id) }
    }
}
