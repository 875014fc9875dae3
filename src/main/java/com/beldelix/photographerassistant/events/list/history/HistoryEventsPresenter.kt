/*
 * Drives the history screen. When the view starts, it subscribes to the model's event stream,
 * observes the results on the main scheduler and either shows the empty state or fills and shows
 * the list; errors become a message from the error handler. Subscriptions are kept in the base
 * class's disposables.
 */
package com.beldelix.photographerassistant.events.list.history

import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler

import javax.inject.Inject

class HistoryEventsPresenter @Inject constructor(
    private val model: HistoryEventsContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler
): BasePresenterImpl<HistoryEventsContract.View>(),
    HistoryEventsContract.Presenter {

    /**
     * Each call starts a new subscription, and each one is added to disposables.
     */
    override fun onViewStarted() {
        model.getEventsHistory()
            .observeOn(scheduler)
            .subscribe(::onSuccess, ::onError)
            .addToDisposables(disposables)
    }

    private fun onSuccess(events: List<EventListItem>) {
        // On an empty result setItems is skipped, so the list keeps whatever items it last had.
        if (events.isEmpty()) onView { showEventHistoryEmptyState() }
        else onView {
            // Items are set before the list is shown, so it never appears with stale data.
            setItems(events)
            showEventList()
        }
    }

    private fun onError(error: Throwable) {
        onView { showError(handler.handleError(error)) }
    }

    /**
     * Passes only the id and title on to the details screen.
     */
    override fun onEventItemClick(viewData: EventListItem) {
        onView { showEventDetailsScreen(viewData.id, viewData.title) }
    }
}
