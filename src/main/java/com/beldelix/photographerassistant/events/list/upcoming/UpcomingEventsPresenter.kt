/*
 * Loads upcoming events from the model when the view starts, moves results onto the main
 * scheduler, and switches the view between an event list, an empty state and an error message. A
 * rate prompt appears only when the list is non-empty and the rate storage allows it. Dialog
 * actions rerun the same load, and subscriptions go into the inherited disposables.
 */
package com.beldelix.photographerassistant.events.list.upcoming

import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage

import io.reactivex.Scheduler

import javax.inject.Inject

class UpcomingEventsPresenter @Inject constructor(
    private val model: UpcomingEventsContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler,
    private val storage: RateStorage
) : BasePresenterImpl<UpcomingEventsContract.View>(), UpcomingEventsContract.Presenter {

    override fun onViewStarted() {
        // Each call, including reloads from onDialogActionPressed, adds a new subscription to the
        // inherited disposables.
        model.getUpcomingEvents()
            .observeOn(scheduler)
            .subscribe(::onSuccess, ::onError)
            .addToDisposables(disposables)
    }

    private fun onSuccess(events: List<EventListItem>) {
        // An empty list always hides the rate prompt, whatever the storage says.
        if (events.isEmpty()) {
            onView {
                showEventListEmptyState()
                hideRate()
            }
        } else {
            handleRateShowing()
            onView {
                setItems(events)
                showEventList()
            }
        }
    }

    private fun handleRateShowing() {
        if (storage.shouldEnable()) {
            onView { showRate() }
        } else {
            onView { hideRate() }
        }
    }

    private fun onError(throwable: Throwable) {
        // The view gets whatever the handler returns for the throwable, not the throwable itself.
        onView { showError(handler.handleError(throwable)) }
    }

    override fun onRateNoPressed() {
        onView { showFeedbackDialog() }
    }

    override fun onRateYesPressed() {
        onView { showRateUsDialog() }
    }

    override fun onDialogActionPressed() {
        // Reloads the list the same way as when the view starts.
        onViewStarted()
    }

    override fun onEventItemClick(viewData: EventListItem) {
        onView { showEventDetailsScreen(viewData.id, viewData.title) }
    }
}
