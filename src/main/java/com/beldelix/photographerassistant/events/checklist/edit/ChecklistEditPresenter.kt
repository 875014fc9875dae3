/*
 * Keeps an in-memory copy of one checklist and keeps the view in step with it. onViewReady must
 * run first: it stores the ids, picks the screen title, and fills the working copy from a restored
 * checklist, from the model's first emission, or from an empty checklist. Each edit handler
 * replaces the copy with a new one made by copy(). onDoneClick passes the copy to the model and
 * closes the screen.
 */
package com.beldelix.photographerassistant.events.checklist.edit

import com.beldelix.photographerassistant.events.checklist.Check
import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for edit/create checklist screen
 */
class ChecklistEditPresenter @Inject constructor(
    private val model: ChecklistEditContract.Model,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<ChecklistEditContract.View>(), ChecklistEditContract.Presenter {
    /**
     * Working copy of the checklist. It is never changed in place, only swapped for a new
     * instance.
     */
    private var currentChecklist = Checklist("", listOf())
    private var checklistId: String? = null
    /**
     * Set only in onViewReady. Calling onDoneClick before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventId: String

    override fun onViewReady(restoredChecklist: Checklist?, eventId: String, checklistId: String?) {
        this.eventId = eventId
        this.checklistId = checklistId
        onView { setProgressVisibility(false) }
        if (checklistId != null) {
            onView { showEditChecklistTitle() }
        } else {
            onView { showCreateNewChecklistTitle() }
        }

        // A restored checklist takes priority, so edits already made are not replaced by the
        // stored version.
        if (restoredChecklist != null) {
            currentChecklist = restoredChecklist
            onView { updateChecklist(currentChecklist) }
        } else {
            if (checklistId != null) {
                // Only the first emission is taken, then the stream completes and doFinally
                // hides the progress indicator. A later emission, such as a remote update after a
                // cached value, is ignored.
                model.getChecklist(eventId, checklistId)
                    .take(1)
                    .observeOn(scheduler)
                    .doOnSubscribe { onView { setProgressVisibility(true) } }
                    .doOnNext { onView { setProgressVisibility(false) } }
                    .doFinally { onView { setProgressVisibility(false) } }
                    .subscribe(
                        { checklist ->
                            currentChecklist = checklist
                            onView { updateChecklist(checklist) }
                        }, {
                            Timber.e(it)
                        })
                    .addToDisposables(disposables)
            } else {
                onView { updateChecklist(currentChecklist) }
            }
        }
    }

    override fun getCurrentChecklist(): Checklist = currentChecklist

    override fun onTitleChange(title: String) {
        currentChecklist = currentChecklist.copy(title = title)
    }

    /**
     * Unlike add and remove, this does not push the list to the view. An index outside the list
     * matches no element: index 5 on three checks leaves all three unchanged.
     */
    override fun onCheckDescriptionChange(index: Int, description: String) {
        val mutableList = currentChecklist.checklist
            .mapIndexed { i, check ->
                if (index == i) {
                    check.copy(description = description)
                } else {
                    check
                }
            }

        currentChecklist = currentChecklist.copy(checklist = mutableList)
    }

    override fun onCheckRemoveClick(index: Int) {
        val mutableList = currentChecklist.checklist.toMutableList()
        // Throws IndexOutOfBoundsException unless index is in 0 until size.
        mutableList.removeAt(index)
        currentChecklist = currentChecklist.copy(checklist = mutableList)
        onView { updateChecklist(currentChecklist) }
    }

    override fun onCheckAddClick() {
        val mutableList = currentChecklist.checklist.toMutableList()
        // A new entry starts unchecked with an empty description.
        mutableList.add(Check(false, ""))
        currentChecklist = currentChecklist.copy(checklist = mutableList)
        onView { updateChecklist(currentChecklist) }
    }

    override fun onDoneClick() {
        // The screen closes right after this call; nothing here waits for or checks a result.
        model.updateChecklist(eventId, currentChecklist)
        onView { closeScreen() }
    }
}
