/*
 * Declares event storage operations: writes such as save, update and remove return nothing, while
 * reads return RxJava types, with Observables for event lists and a Single for one event by id.
 */
package com.beldelix.photographerassistant.utils.repository.event

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.create.EventData
import io.reactivex.Observable
import io.reactivex.Single

interface EventRepository {

    fun saveEventData(eventData: EventData)
    fun getUpcomingEvents(): Observable<List<Event>>
    fun getFinishedEvents(): Observable<List<Event>>
    fun getEventFromId(eventId: String) : Single<Event>
    fun updateEvent(changedEvent: Event)
    fun removeEvent(eventId: String)
}
