/*
 * Shows one checklist of an event. On view-ready it subscribes to the model's checklist stream,
 * caches each emitted checklist and passes it to the view while toggling a progress indicator.
 * Check toggles and deletion work on that cached copy and hand changes to the model, so
 * onViewReady must have run and emitted first.
 */
package com.beldelix.photographerassistant.events.checklist.preview

import com.beldelix.photographerassistant.events.checklist.Check
import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ChecklistPreviewPresenter @Inject constructor(
        private val model: ChecklistPreviewContract.Model,
        @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<ChecklistPreviewContract.View>(), ChecklistPreviewContract.Presenter {

    private lateinit var eventId: String
    private var currentChecklist: Checklist? = null

    override fun onViewReady(eventId: String, checklistId: String) {
        this.eventId = eventId

        // throttleWithTimeout passes an item on only after 100 ms with no newer one, so a burst of
        // updates reaches the view once.
        val observable = model.getChecklist(eventId, checklistId)
                .throttleWithTimeout(UI_UPDATE_DELAY_MS, TimeUnit.MILLISECONDS)
                .observeOn(scheduler)
                .doOnSubscribe { onView { setProgressVisibility(isVisible = true) } }
                .doOnNext { onView { setProgressVisibility(isVisible = false) } }
                .doFinally { onView { setProgressVisibility(isVisible = false) } }

        // Errors are only logged, and the view keeps its last checklist.
        observable.subscribe({ checklist ->
            currentChecklist = checklist
            onView { updateChecklist(checklist) }
        }, Timber::e)
                .addToDisposables(disposables)
    }

    override fun onCheckClick(position: Int) {
        // Throws if no checklist has been emitted yet.
        val checklist = currentChecklist!!
        val newCheckList = checklist.checklist
                .mapIndexed { index, check ->
                    if (position == index) {
                        // Only the tapped index flips. An out-of-range position leaves the list
                        // unchanged.
                        check.copy(isChecked = !check.isChecked)
                    } else {
                        check
                    }
                }

        // currentChecklist is not changed here. It changes only when the stream emits.
        model.updateChecklist(eventId, checklist.copy(checklist = newCheckList))
    }

    override fun onEditClick() {
        onView { openEditScreen() }
    }

    override fun onDeleteClick() {
        onView { showDeleteConfirmDialog() }
    }

    override fun onDeleteConfirm() {
        // Throws if no checklist has arrived yet.
        model.removeChecklist(eventId, currentChecklist?.id!!)
        onView { closeScreen() }
    }

    companion object {
        private const val UI_UPDATE_DELAY_MS = 100L
    }
}
