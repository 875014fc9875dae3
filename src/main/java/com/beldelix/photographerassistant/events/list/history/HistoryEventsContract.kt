/*
 * Defines the three roles of the event history screen. The model exposes the history as an
 * Observable of item lists. The presenter starts the screen and handles taps. The view shows the
 * list, the empty state, errors and the details screen.
 */
package com.beldelix.photographerassistant.events.list.history

import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

import io.reactivex.Observable

interface HistoryEventsContract {

    interface View {

        fun setItems(events: List<EventListItem>)

        fun showError(errorMessage: String)

        fun showEventHistoryEmptyState()

        fun showEventList()

        fun showEventDetailsScreen(eventId: String, eventTitle: String)
    }

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()

        /**
         * The tapped item arrives as the base EventListItem type, not a finished-event type.
         */
        fun onEventItemClick(viewData: EventListItem)
    }

    interface Model {

        fun getEventsHistory(): Observable<List<EventListItem>>
    }
}
