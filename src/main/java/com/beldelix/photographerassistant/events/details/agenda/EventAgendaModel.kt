/*
 * Builds the agenda screen's data by combining the event document, its agenda items and the
 * general preferences, and it keeps the latest event for later lookups. getEventId and
 * updateEventData both read from currentEvent. Neither can finish until loadEventAgendaData's
 * combined stream has emitted at least once.
 */
package com.beldelix.photographerassistant.events.details.agenda

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.data.AgendaListEvent
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class EventAgendaModel @Inject constructor(
    private val repository: EventAgendaContract.Repository,
    private val agendaListProvider: AgendaListProvider,
    private val setupRepository: SetupRepository
) : EventAgendaContract.Model {

    /**
     * BehaviorSubject replays the latest event to each new subscriber. firstOrError therefore
     * completes at once after the first load and waits before it.
     */
    private var currentEvent = BehaviorSubject.create<Event>()
    private var updateDisposable: Disposable = Disposables.disposed()

    override fun loadEventAgendaData(eventId: String): Observable<AgendaListEvent> {
        // combineLatest emits nothing until all three sources have emitted once. After that, a new
        // value from any source, such as a changed event, rebuilds the AgendaListEvent using the
        // latest values of the other two.
        return Observable.combineLatest(
            repository.loadEventAgendaData(eventId),
            agendaListProvider.getAgendaList(eventId),
            setupRepository.getGeneralPrefs().toObservable(),
            Function3 { event: Event, agendaList: List<EventAgendaItem>, generalPrefs: GeneralPrefs ->
                currentEvent.onNext(event)
                AgendaListEvent(event, agendaList, generalPrefs)
            }
        )
    }

    override fun getEventId(): Single<String> {
        return currentEvent.map { it.id }.firstOrError()
    }

    override fun getHomeLocation(): Observable<HomeLocation> {
        return setupRepository.getHomeLocation().toObservable()
    }

    override fun updateEventData(coordinates: GeoPoint?, address: String) {
        // Cancels an earlier update that is still waiting for the first event, so only the newest
        // coordinates and address get written.
        updateDisposable.dispose()
        updateDisposable = currentEvent.firstOrError().subscribe(
            { event ->
                repository.updateEventData(event.copy(coordinates = coordinates, locationAddress = address))
            },
            {
                Timber.e(it)
            }
        )
    }
}
