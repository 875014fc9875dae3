/*
 * Declares how legacy OrmLite event, agenda item and note records are converted into the current
 * app's models, with each result wrapped in a Single so callers can chain conversions in reactive
 * migration pipelines.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.formatters

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteAgendaItem
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteEvent
import com.beldelix.photographerassistant.utils.database.ormlite.entities.OrmLiteNote
import io.reactivex.Single

interface LegacyEventDataFormatter {
    fun toEvent(event: OrmLiteEvent): Single<Event>
    fun toAgendaItem(agendaItem: OrmLiteAgendaItem): Single<EventAgendaItem>
    fun toNote(note: OrmLiteNote): Single<Note>
}
