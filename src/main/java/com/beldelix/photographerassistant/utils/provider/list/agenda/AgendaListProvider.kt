/*
 * Declares agenda operations for one event, keyed by event id: a stream of the whole agenda list,
 * a single-item lookup, and update and delete calls that report only completion or failure.
 */
package com.beldelix.photographerassistant.utils.provider.list.agenda

import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AgendaListProvider {

    fun getAgendaList(eventId: String): Observable<List<EventAgendaItem>>

    fun getAgendaItem(eventId: String, agendaItemId: String): Single<EventAgendaItem>

    fun updateAgendaItem(eventId: String, updatedAgendaItem: EventAgendaItem,
                         shouldWeatherUpdate: Boolean, coordinatesChanged: Boolean): Completable

    fun deleteAgendaItem(eventId: String, agendaItemId: String): Completable

}
