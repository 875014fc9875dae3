/*
 * Reads an event's checklists as Observable streams and writes or deletes them by event id and
 * checklist id.
 */
package com.beldelix.photographerassistant.events.checklist

import io.reactivex.Observable

interface ChecklistsRepository {

    fun getList(eventId: String): Observable<List<Checklist>>

    fun getItem(eventId: String, checklistId: String): Observable<Checklist>

    fun updateItem(eventId: String, item: Checklist)

    fun deleteItem(eventId: String, checklistId: String)
}
