package com.beldelix.photographerassistant.events.details.edit

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Keeps the loaded event and an edited copy of it; the data counts as modified while the two differ.
 * Edits made before the event has loaded are dropped.
 */
class EditEventModel @Inject constructor(
    private val repository: EventRepository,
    private val currentDateProvider: CurrentDateProvider,
    private val resources: Resources,
    private val agendaItemRepository: AgendaItemRepository
) : EditEventContract.Model {

    /**
     * Null until getEvent succeeds.
     */
    private var event: Event? = null

    private var modifiedEvent: Event? = null

    override fun getEventTypes(): List<String> = resources.getStringArray(R.array.event_types).toList()

    override fun getEvent(eventId: String): Single<Event> =
        repository.getEventFromId(eventId)
            .doOnSuccess {
                // Both start as the same object, so nothing counts as modified right after
                // loading.
                event = it
                modifiedEvent = it
            }

    override fun updateModifiedEventType(eventType: Int) {
        modifiedEvent = modifiedEvent?.copy(type = eventType)
    }

    override fun updateModifiedEventTitle(title: String) {
        modifiedEvent = modifiedEvent?.copy(title = title)
    }

    override fun getModifiedEventDate(): Date =
        modifiedEvent?.startDate ?: currentDateProvider.provideDate()

    /**
     * The end date, worked out by the agenda from the start date, moves along with it.
     */
    override fun updateModifiedEventDate(date: Date) {
        // Keeps the duration: start 10:00, end 12:00, new start 14:00 gives end 16:00. With no old
        // start the end stays put.
        modifiedEvent = modifiedEvent?.run {
            copy(
                startDate = date,
                endDate = endDate?.let { Date(it.time + date.time - (startDate ?: date).time) }
            )
        }
    }

    /**
     * An event without a date has no end date either.
     */
    override fun removeEventDate() {
        modifiedEvent = modifiedEvent?.copy(startDate = null, endDate = null)
    }

    /**
     * Compared by equals, so a copy equal to the loaded event counts as unmodified.
     */
    override fun isDataModified(): Boolean = event != modifiedEvent

    /**
     * A new date makes the agenda items' forecasts stale, so they are cleared too.
     */
    override fun saveModifiedEvent(): Completable {
        // Before the event loads nothing is written and the save completes.
        val changedEvent = modifiedEvent ?: return Completable.complete()
        return Completable.fromAction { repository.updateEvent(changedEvent) }
            .andThen(
                if (changedEvent.startDate != event?.startDate) {
                    agendaItemRepository.clearWeather(changedEvent.id)
                } else {
                    Completable.complete()
                }
            )
    }

    override fun getModifiedEventTitle(): String = modifiedEvent?.title.orEmpty()
}
