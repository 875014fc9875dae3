/*
 * Defines the presenter, view, model and repository roles for an event's agenda screen. The
 * Repository yields Event streams, and the Model yields AgendaListEvent streams along with the
 * home location and the event id. The Presenter is started with an event id, stopped with the
 * view, and receives item clicks and start-place changes. The View exposes loading, items, empty
 * state and error displays, plus navigation to address selection or item preview.
 */
package com.beldelix.photographerassistant.events.details.agenda

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.data.AgendaListEvent
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaListItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventWeatherViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.StartLocationViewData
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

import io.reactivex.Observable
import io.reactivex.Single

interface EventAgendaContract {

    interface View {

        fun showLoadingView()

        fun hideLoadingView()

        fun showAgendaItems(data: List<AgendaListItem>)

        fun showAgendaEmptyState()

        fun showError(errorMessage: String)

        fun showAddressSelectScreen(address: String)

        fun showAgendaItemPreviewScreen(eventId: String, agendaItemId: String)
    }

    interface Repository {

        fun loadEventAgendaData(eventId: String): Observable<Event>

        /**
         * Returns nothing, so callers get no completion or error signal from the write.
         */
        fun updateEventData(event: Event)
    }

    interface Model {

        fun loadEventAgendaData(eventId: String): Observable<AgendaListEvent>

        fun getHomeLocation(): Observable<HomeLocation>

        /**
         * Coordinates may be null while an address string is still required.
         */
        fun updateEventData(coordinates: GeoPoint?, address: String)

        fun getEventId(): Single<String>
    }

    interface Presenter : BasePresenter<View> {

        fun onViewStarted(eventId: String)

        fun onViewStopped()

        fun onHomeItemClick(viewData: StartLocationViewData)

        fun onRemoveHomeItemClick()

        fun onStartPlaceChanged(data: AddressData)

        fun onHourlyEventItemClick(viewData: HourlyEventViewData)

        fun onHourlyEventWeatherItemClick(viewData: HourlyEventWeatherViewData)
    }
}
