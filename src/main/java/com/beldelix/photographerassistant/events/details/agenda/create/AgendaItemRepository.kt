/*
 * Defines agenda-item storage per event: every call takes an eventId and returns an RxJava
 * Completable, Single or Observable for callers to compose.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AgendaItemRepository {

    /**
     * Takes eventId second, unlike every other method here, so argument order matters at call
     * sites.
     */
    fun saveAgendaItem(agendaItem: EventAgendaItem, eventId: String): Completable

    fun deleteAgendaItem(eventId: String, itemId: String): Completable

    fun updateAgendaItem(eventId: String, modifiedAgendaItem: EventAgendaItem): Completable

    fun getAgendaItems(eventId: String): Observable<List<EventAgendaItem>>

    fun updateAgendaItems(eventId: String, agendaItems: List<EventAgendaItem>): Completable

    fun clearWeather(eventId: String): Completable

    fun getAgendaItemById(eventId: String, itemId: String): Single<EventAgendaItem>
}
