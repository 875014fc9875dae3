/*
 * Defines the contract for the upcoming-events screen. The presenter receives lifecycle and
 * user-input callbacks, the view exposes rendering, navigation and dialog commands, and the model
 * supplies the event list as an RxJava stream.
 */
package com.beldelix.photographerassistant.events.list.upcoming

import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

import io.reactivex.Observable

interface UpcomingEventsContract {

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()

        fun onEventItemClick(viewData: EventListItem)

        fun onRateYesPressed()

        fun onRateNoPressed()

        fun onDialogActionPressed()

    }

    interface View {

        fun setItems(events: List<EventListItem>)

        fun showRate()

        fun hideRate()

        fun showError(error: String)

        fun showEventList()

        fun showEventListEmptyState()

        fun showEventDetailsScreen(eventId: String, eventTitle: String)

        fun showFeedbackDialog()

        fun showRateUsDialog()

    }

    interface Model {

        /**
         * Callers subscribe to the list instead of reading it directly, so results and errors
         * arrive asynchronously.
         */
        fun getUpcomingEvents(): Observable<List<EventListItem>>

    }

}
