package com.beldelix.photographerassistant.events.create

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

/**
 * Holds the picked date until the event is saved; the event takes the home location as its place.
 */
class CreateEventModel @Inject constructor(
    private val resources: Resources,
    private val repository: EventRepository,
    private val setupRepository: SetupRepository
) : CreateEventContract.Model {

    /**
     * null means no date; the event is then saved without one.
     */
    private var date: Date? = null

    /**
     * The order of event_types gives each type its index, the value that saveEventData receives as
     * type.
     */
    override fun getEventTypes(): List<String> = resources.getStringArray(R.array.event_types).toList()

    override fun getInitialEventType(): Int = INITIAL_EVENT_TYPE

    override fun saveEventDate(date: Date) {
        this.date = date
    }

    override fun removeEventDate() {
        date = null
    }

    /**
     * The date is read when the Completable runs, after the home location arrives, not when this
     * is called. If getHomeLocation fails, the error passes on and nothing is saved.
     */
    override fun saveEventData(title: String, type: Int): Completable =
        setupRepository.getHomeLocation()
            .flatMapCompletable { homeLocation ->
                Completable.fromAction {
                    repository.saveEventData(EventData(title, type, date, homeLocation))
                }
            }

    companion object {
        /**
         * The first entry of event_types.
         */
        private const val INITIAL_EVENT_TYPE = 0
    }
}
