/*
 * Builds an event's agenda as a live Rx stream of item lists, with each item's location, time zone
 * offset, localized start date and sunrise and sunset times filled in. The event and its agenda
 * items are combined, then getListWithUpdatedParameters fills those fields in a fixed order: time
 * zone offsets, then dates and locations carried forward, then location fallbacks, then sun times.
 * When the event has a start date and items, per-item forecasts are added, then sunrise and sunset
 * forecasts per day. The end of the last item on the last day is written back to the event
 * whenever it differs from the stored end date.
 */
package com.beldelix.photographerassistant.utils.provider.list.agenda

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository
import com.beldelix.photographerassistant.events.details.agenda.entities.data.Forecast
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.agenda.entities.rest.WeatherDataListItem
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.date.plusDays
import com.beldelix.photographerassistant.utils.extension.atFirstSecond
import com.beldelix.photographerassistant.utils.extension.atLastSecond
import com.beldelix.photographerassistant.utils.extension.convertToLatLng
import com.beldelix.photographerassistant.utils.extension.copyTimeToDate
import com.beldelix.photographerassistant.utils.extension.getTimeOffsetFromCurrentLocation
import com.beldelix.photographerassistant.utils.extension.localizeDateWithOffset
import com.beldelix.photographerassistant.utils.manager.WeatherManager
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.scheduler.NetworkScheduler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Only loadWeatherData uses the injected scheduler, to subscribe its weather requests; every other
 * step runs on the thread of whichever source emits.
 */
class DefaultAgendaListProvider @Inject constructor(
    private val repository: EventAgendaContract.Repository,
    private val agendaItemRepository: AgendaItemRepository,
    private val weatherManager: WeatherManager,
    private val currentDateProvider: CurrentDateProvider,
    private val dateConverter: DateConverter,
    private val sunCalculationsProvider: SunCalculationsProvider,
    @NetworkScheduler private val scheduler: Scheduler
) : AgendaListProvider {

    /**
     * combineLatest waits until both sources have emitted once, then rebuilds the whole list on
     * every later emission from either. switchMap disposes the weather work for an older emission
     * once a newer one arrives.
     */
    override fun getAgendaList(eventId: String): Observable<List<EventAgendaItem>> =
        Observable.combineLatest(
            repository.loadEventAgendaData(eventId),
            agendaItemRepository.getAgendaItems(eventId),
            BiFunction { event: Event, agendaList: List<EventAgendaItem> ->
                Pair(event, agendaList)
            })
            .map { (event, list) -> event to getListWithUpdatedParameters(event.copy(agendaItems = list)) }
            .switchMap { (event, list) ->
                if (event.startDate == null || list.isEmpty()) {
                    // Without a start date no item gets a localized date, so forecasts and sun
                    // forecasts are skipped and only the computed fields are returned.
                    return@switchMap Observable.just(list)
                }

                return@switchMap updateAgendaListWithWeather(event, list)
            }

    private fun updateAgendaListWithWeather(
        event: Event,
        agendaList: List<EventAgendaItem>
    ): Observable<List<EventAgendaItem>> {

        // The copy carries the computed list, so weather loading works on filled-in items rather
        // than the raw repository ones.
        return loadWeatherData(event.copy(agendaItems = agendaList))
            .flatMapSingle { addSunTimesWeather(it) }
            .doOnError { Timber.e(it) }
            .doOnNext { listWithWeather ->
                val endDate = getAgendaListEndDate(listWithWeather, event.startDate)
                // The event is written only when the computed end date differs, so an unchanged
                // list causes no update.
                if (event.endDate != endDate) {
                    repository.updateEventData(event.copy(endDate = endDate))
                }
            }
    }

    /**
     * Finds the highest day offset, takes that day's item with the latest start time and uses its
     * end time. For example, offsets 0, 1 and 1 with day-1 start times 3600 and 7200 pick the 7200
     * item. Returns null for an empty list or a missing start date.
     */
    private fun getAgendaListEndDate(agendaList: List<EventAgendaItem>, startDate: Date?): Date? {
        if (agendaList.isNotEmpty() && startDate != null) {
            // The non-null assertion holds because the list was checked to be non-empty just
            // above.
            val maxDayOffset = agendaList.asSequence().map { it.eventDayOffset }.max()!!
            val lastDayItems = agendaList.filter { it.eventDayOffset == maxDayOffset }
            // sortedBy is stable, so among items with equal start times the one appearing last in
            // the list wins.
            val lastItem = lastDayItems.sortedBy { it.startTime }.lastOrNull()

            if (lastItem != null) {
                val itemDate = dateConverter.addSecondsToDate(
                    startDate,
                    lastItem.startTime,
                    lastItem.eventDayOffset
                )

                var endDate = lastItem.endTime?.let {
                    dateConverter.addSecondsToDate(startDate, it, lastItem.eventDayOffset)
                }

                // An item without an end time is taken to run until the last minute of its start
                // day.
                if (endDate == null) endDate = dateConverter.getLastMinuteOfDay(itemDate)

                return endDate
            }
        }
        return null
    }

    /**
     * Takes only the first emitted list, so the lookup does not follow later changes to the
     * agenda.
     */
    override fun getAgendaItem(eventId: String, agendaItemId: String): Single<EventAgendaItem> =
        getAgendaList(eventId)
            .firstOrError()
            .map { agendaList -> agendaList.find { it.id == agendaItemId } }

    override fun deleteAgendaItem(eventId: String, agendaItemId: String) =
        agendaItemRepository.deleteAgendaItem(eventId, agendaItemId)

    override fun updateAgendaItem(
        eventId: String, updatedAgendaItem: EventAgendaItem,
        shouldWeatherUpdate: Boolean, coordinatesChanged: Boolean
    ) = agendaItemRepository.updateAgendaItem(eventId, updatedAgendaItem)

    /**
     * Days are processed one at a time in order of first appearance, because concatMapSingle keeps
     * that order. For each day the sunrise item is chosen and given its forecast, then the sunset
     * item is chosen from the already updated day list. The result is grouped by day, with each
     * day's items in their input order.
     */
    private fun addSunTimesWeather(agendaList: List<EventAgendaItem>): Single<List<EventAgendaItem>> {
        return Observable.fromIterable(agendaList)
            .distinct { it.eventDayOffset }
            .map { it.eventDayOffset }
            .concatMapSingle { dayOffset ->
                val dayItems = agendaList.filter { it.eventDayOffset == dayOffset }
                // Holds the day's items after the sunrise replacement, so when one item is chosen
                // for both sunrise and sunset it keeps both flags and both forecasts.
                val dayItemsLocal = mutableListOf<EventAgendaItem>()

                return@concatMapSingle getSunItemWithWeather(
                    dayItems,
                    { getSunItemItem(it) { info -> info.sunrise } },
                    { it.sunInfo.sunrise!! },
                    { item, weather -> setWeatherDataForSunrise(item, weather) }
                )
                    .map { sunItem ->
                        dayItemsLocal.addAll(mapSunItem(dayItems, sunItem))
                    }
                    .flatMap {
                        // This runs only after the map above has filled dayItemsLocal, which is
                        // why the sunset step is chained rather than run in parallel.
                        getSunItemWithWeather(
                            dayItemsLocal,
                            { getSunItemItem(it) { info -> info.sunset } },
                            { it.sunInfo.sunset!! },
                            { item, weather -> setWeatherDataForSunset(item, weather) }
                        )
                    }
                    .map { sunItem ->
                        mapSunItem(dayItemsLocal, sunItem)
                    }
            }
            .toList()
            .map { it.flatten() }
    }

    /**
     * Replaces every item whose id equals the chosen item's id and leaves the rest unchanged.
     */
    private fun mapSunItem(
        dayItems: List<EventAgendaItem>,
        sunItem: EventAgendaItem
    ): List<EventAgendaItem> {
        return dayItems.map {
            if (it.id == sunItem.id) {
                sunItem
            } else {
                it
            }
        }
    }

    /**
     * The item is flagged as the sunrise item even when no weather is passed; only the forecast
     * fields stay empty.
     */
    private fun setWeatherDataForSunrise(agendaItem: EventAgendaItem, weather: WeatherDataListItem?): EventAgendaItem {
        return agendaItem.copy(
            sunInfo = agendaItem.sunInfo.copy(
                sunriseForecast = getForecast(weather),
                isSunriseItem = true
            )
        )
    }

    private fun setWeatherDataForSunset(agendaItem: EventAgendaItem, weather: WeatherDataListItem?): EventAgendaItem {
        return agendaItem.copy(
            sunInfo = agendaItem.sunInfo.copy(
                sunsetForecast = getForecast(weather),
                isSunsetItem = true
            )
        )
    }

    /**
     * Prefers items whose localized date is before the sun moment and falls back to items after
     * it, then picks the one nearest in time. For example, items at 05:00 and 06:30 with sunrise
     * at 07:00 differ by 2h and 30m, so 06:30 is chosen. Returns null if neither group has items.
     */
    private fun getSunItemItem(
        agendaItems: List<EventAgendaItem>,
        getSunDate: (AgendaItemSunInfo) -> Date?
    ): EventAgendaItem? {
        val previousItems = getPreviousItems(agendaItems, getSunDate).takeIf { it.isNotEmpty() }
            ?: getItemsAfter(agendaItems, getSunDate).takeIf { it.isNotEmpty() }

        var closestItem = (previousItems ?: emptyList()).firstOrNull()

        // The loop runs only when there are several candidates; the strict comparison keeps the
        // earlier item on a tie.
        if ((previousItems?.size ?: 0) > 1) {
            var minDifference = getDiffInMillis(closestItem!!, getSunDate)

            previousItems!!.forEach {
                val diffInMillis = getDiffInMillis(it, getSunDate)

                if (minDifference > diffInMillis) {
                    closestItem = it
                    minDifference = diffInMillis
                }
            }
        }

        return closestItem
    }

    /**
     * The comparison is strict, so an item exactly at the sun moment is in neither this group nor
     * the one after.
     */
    private fun getPreviousItems(
        agendaItems: List<EventAgendaItem>,
        getSunInfoAction: (AgendaItemSunInfo) -> Date?
    ): List<EventAgendaItem> {
        return agendaItems.filter {
            val localizedDate = it.localizedDate ?: it.tempLocalizedDate
            val sunDate = getSunInfoAction(it.sunInfo)

            localizedDate != null && sunDate != null && localizedDate.before(sunDate)
        }
    }

    private fun getItemsAfter(
        agendaItems: List<EventAgendaItem>,
        getSunInfoAction: (AgendaItemSunInfo) -> Date?
    ): List<EventAgendaItem> {
        return agendaItems.filter {
            val localizedDate = it.localizedDate ?: it.tempLocalizedDate
            val sunDate = getSunInfoAction(it.sunInfo)

            localizedDate != null && sunDate != null && localizedDate.after(sunDate)
        }
    }

    /**
     * Both assertions hold for items from getPreviousItems or getItemsAfter, which only keep items
     * with both dates set.
     */
    private fun getDiffInMillis(agendaItem: EventAgendaItem, getSunDate: (AgendaItemSunInfo) -> Date?): Long {
        val localizedDate = (agendaItem.localizedDate ?: agendaItem.tempLocalizedDate)!!
        val diff = localizedDate.time - getSunDate(agendaItem.sunInfo)!!.time

        return abs(diff)
    }

    /**
     * The selected item's sun moment and coordinates drive the weather request. Coordinates fall
     * back to homeCoordinates, which are asserted to be present.
     */
    private fun getSunItemWithWeather(
        agendaItems: List<EventAgendaItem>,
        getItemAction: (List<EventAgendaItem>) -> EventAgendaItem?,
        getDate: (EventAgendaItem) -> Date,
        setWeatherAction: (EventAgendaItem, WeatherDataListItem?) -> EventAgendaItem
    ): Single<EventAgendaItem> {

        val sunItem = getItemAction(agendaItems)

        return if (sunItem != null) {
            val coordinates = getCoordinatesOrNull(sunItem) ?: sunItem.homeCoordinates!!

            // Only future sun moments are sent to the weather manager; past ones are flagged with
            // an empty forecast.
            if (getDate(sunItem).after(currentDateProvider.provideDate())) {

                weatherManager.getWeather(getDate(sunItem), coordinates)
                    .map {
                        // A timestamp of -1 is treated as no forecast data, and the item is
                        // flagged without weather.
                        if (it.timestamp == -1L) {
                            setWeatherAction(sunItem, null)
                        } else {
                            setWeatherAction(sunItem, it)
                        }
                    }
            } else {
                Single.fromCallable { setWeatherAction(sunItem, null) }
            }
        } else {
            // When no item qualifies, a default EventAgendaItem() is emitted, and mapSunItem
            // substitutes it only into items with the same id.
            Single.just(EventAgendaItem())
        }
    }

    /**
     * The order of steps matters. The offset uses the item's own coordinates, and localized dates
     * must exist before sorting and sun calculations. Sun info comes last because it reads the
     * final coordinates and offsets.
     */
    private fun getListWithUpdatedParameters(event: Event): List<EventAgendaItem> {
        val updatedList = event.agendaItems
            .map {
                // The offset is computed from the item as it was before the event fallbacks were applied
                it.copy(
                    tempCoordinates = event.coordinates,
                    tempAddress = event.locationAddress
                ).copy(timeZoneOffset = getTimezoneOffset(it, event.startDate))
            }
            .let { updateListItemsWithParameters(it, event) }
            .let { updateListItemsWithCoordinates(it.sortedBy { agendaItem -> agendaItem.localizedDate }) }
            .asSequence()
            .map { it.copy(sunInfo = getSunDates(it)) }
            .toList()

        return updatedList
    }

    private fun updateListItemsWithCoordinates(agendaList: List<EventAgendaItem>): List<EventAgendaItem> {
        // Every item got the event's coordinates as tempCoordinates, so this step can only change
        // items when the event itself has no coordinates. It acts only when the earliest item has
        // none but some later item does.
        val needsParentCoordinatesUpdate = agendaList.firstOrNull()
            ?.let { !hasAnyCoordinates(it) }
            ?: false

        if (!needsParentCoordinatesUpdate || agendaList.none { hasAnyCoordinates(it) }) return agendaList

        return agendaList
            .map { item ->
                if (hasAnyCoordinates(item)) return@map item

                // Each coordinate-less item copies the location, address and offset of the first
                // located item in the date-sorted list.
                val parentItem = agendaList.first { hasAnyCoordinates(it) }

                item.copy(
                    coordinates = getAnyCoordinates(parentItem),
                    locationAddress = parentItem.locationAddress,
                    timeZoneOffset = parentItem.timeZoneOffset
                )
            }
    }

    private fun updateListItemsWithParameters(
        agendaItems: List<EventAgendaItem>, event: Event
    ): List<EventAgendaItem> {
        // Sorting by day offset and then start time lets each item inherit the location of the
        // nearest earlier item that has its own coordinates.
        val sortedAgendaList = agendaItems.sortedWith(
            compareBy({ it.eventDayOffset }, { it.startTime })
        )
        val updatedList = mutableListOf<EventAgendaItem>()
        val coordinates = event.coordinates
        val startDate = event.startDate

        // Items before the first located item inherit this seed's coordinates and the offset of
        // the event's location at the start date, or 0 when the event has no coordinates.
        var currentItem = EventAgendaItem(
            homeCoordinates = event.coordinates,
            timeZoneOffset = coordinates?.convertToLatLng()
                ?.getTimeOffsetFromCurrentLocation(startDate) ?: 0
        )

        sortedAgendaList.forEach { updatableItem ->
            var finalUpdatableItem = updatableItem
            // For example, if A (day 0, 09:00) has coordinates X and B (day 0, 10:00) has none, B
            // takes X, A's address and A's offset.
            if (updatableItem.coordinates != null) {
                currentItem = updatableItem
            } else {
                finalUpdatableItem = finalUpdatableItem.copy(
                    coordinates = currentItem.coordinates,
                    locationAddress = currentItem.locationAddress,
                    timeZoneOffset = currentItem.timeZoneOffset
                )
            }

            val coordinatesToUse = getCoordinatesOrNull(finalUpdatableItem) ?: event.coordinates
            val localizedDate = getLocalizedDate(
                startDate,
                coordinatesToUse,
                finalUpdatableItem,
                sortedAgendaList
            )

            // The fallback date is built only when no localized date exists but a start date and
            // coordinates do.
            val tempLocalizedDate =
                if (localizedDate == null && startDate != null && (getCoordinatesOrNull(
                        finalUpdatableItem
                    ) ?: event.coordinates) != null
                ) {
                    getTempLocalizedDate(startDate, finalUpdatableItem)
                } else {
                    null
                }

            updatedList += finalUpdatableItem.copy(
                eventDate = event.startDate,
                localizedDate = localizedDate,
                tempLocalizedDate = tempLocalizedDate
            )
        }

        return updatedList
    }

    /**
     * Uses zero seconds at the item's day offset, so the date falls at the start of that day,
     * shifted by the item's offset.
     */
    private fun getTempLocalizedDate(startDate: Date, agendaItem: EventAgendaItem): Date? =
        dateConverter.addSecondsToDate(startDate, 0, agendaItem.eventDayOffset)
            .localizeDateWithOffset(agendaItem.timeZoneOffset)

    /**
     * The guard also makes eventDate non-null below, since either localized date exists only when
     * the event start date, copied into eventDate, was set.
     */
    private fun getSunDates(agendaItem: EventAgendaItem): AgendaItemSunInfo {
        val coordinates = getCoordinatesOrNull(agendaItem) ?: agendaItem.homeCoordinates
        if ((agendaItem.localizedDate ?: agendaItem.tempLocalizedDate) == null || coordinates == null) {
            return AgendaItemSunInfo()
        }
        val itemDate = agendaItem.eventDate!!.plusDays(agendaItem.eventDayOffset)
        val latLng = coordinates.convertToLatLng()
        val sunTimes = sunCalculationsProvider.getSunInfo(itemDate, latLng)

        val sunrise = sunTimes.sunrise
            ?.localizeDateWithOffset(agendaItem.timeZoneOffset)
            ?.copyTimeToDate(itemDate)
            ?.atFirstSecond()
        val sunset = sunTimes.sunset
            ?.localizeDateWithOffset(agendaItem.timeZoneOffset)
            ?.copyTimeToDate(itemDate)
            ?.atLastSecond()
        var sunInfo = AgendaItemSunInfo(sunrise, sunset)

        val actualSunrise = sunInfo.sunrise
        val actualSunset = sunInfo.sunset
        // Localizing can push one time across midnight, leaving sunset before sunrise on the same
        // date. For example, with sunrise at 22:00 and sunset at 10:00 and a positive offset,
        // sunrise moves back one day so it comes first. Otherwise sunset moves forward one day.
        if (actualSunrise != null && actualSunset != null && actualSunset.before(actualSunrise)) {
            sunInfo = if (agendaItem.timeZoneOffset > 0) {
                sunInfo.copy(sunrise = actualSunrise.plusDays(-1))
            } else {
                sunInfo.copy(sunset = actualSunset.plusDays(1))
            }
        }

        return sunInfo
    }

    /**
     * The item's moment is the start date plus its start time and day offset, so the offset
     * follows the location's rules on that moment. Items with no coordinates of any kind get 0.
     */
    private fun getTimezoneOffset(agendaItem: EventAgendaItem, startDate: Date?): Long {
        val itemDate = startDate?.let {
            dateConverter.addSecondsToDate(it, agendaItem.startTime, agendaItem.eventDayOffset)
        }
        return getAnyCoordinates(agendaItem)?.convertToLatLng()?.getTimeOffsetFromCurrentLocation(itemDate)
            ?: 0
    }

    private fun getLocalizedDate(
        startDate: Date?,
        coordinates: GeoPoint?,
        agendaItem: EventAgendaItem,
        sortedAgendaList: List<EventAgendaItem>
    ): Date? {
        var localizedDate: Date?

        if (startDate != null) {
            localizedDate =
                dateConverter.addSecondsToDate(startDate, agendaItem.startTime, agendaItem.eventDayOffset)
            // Items without their own coordinates and with a zero offset borrow the offset of the
            // nearest located item; other items keep the unshifted date.
            localizedDate = if (coordinates != null) {
                localizedDate?.localizeDateWithOffset(agendaItem.timeZoneOffset)
            } else if (agendaItem.coordinates == null && agendaItem.timeZoneOffset == 0L) {
                getEmptyAgendaItemDate(sortedAgendaList, agendaItem, localizedDate)
            } else {
                localizedDate
            }
        } else {
            localizedDate = null
        }

        return localizedDate
    }

    /**
     * Picks the located item whose start time is nearest, ignoring day offsets; on a tie the first
     * in sorted order wins. For example, start times 3600 (offset 7200) and 36000 (offset 0) with
     * an item at 10800 give differences of 7200 and 25200, so offset 7200 is used. With no located
     * item the offset is 0.
     */
    private fun getEmptyAgendaItemDate(
        sortedAgendaList: List<EventAgendaItem>,
        agendaItem: EventAgendaItem,
        agendaDate: Date?
    ): Date? {
        val nearestItem = sortedAgendaList
            .filter { hasAnyCoordinates(it) }
            .minByOrNull { abs(it.startTime - agendaItem.startTime) }
        val timezoneOffset = nearestItem?.timeZoneOffset ?: 0
        return agendaDate?.localizeDateWithOffset(timezoneOffset)
    }

    /**
     * Splits the items into those that get a forecast request and those that don't. Items without
     * own or temp coordinates, or already in the past, are passed through unchanged. The output
     * lists these first, then the forecast items.
     */
    private fun loadWeatherData(eventData: Event): Observable<List<EventAgendaItem>> {
        val updatedList = mutableListOf<EventAgendaItem>()
        val pastAndCoordinatelessItems = mutableListOf<EventAgendaItem>()
        eventData.agendaItems.forEach {
            if (getCoordinatesOrNull(it) == null || isPastEvent(it)) {
                pastAndCoordinatelessItems
            } else {
                updatedList
            }.add(it)
        }

        // flatMapSingle runs the requests concurrently, so forecast items come back in completion
        // order rather than input order. A single failed request fails the whole list.
        return Observable.fromIterable(updatedList)
            .flatMapSingle { agendaItem ->
                weatherManager.getWeather(agendaItem.localizedDate!!, getCoordinates(agendaItem))
                    .map { weather ->
                        appendWeather(agendaItem, weather.takeUnless { it.timestamp == -1L })
                    }
            }
            .subscribeOn(scheduler)
            .toList()
            .toObservable()
            .map { pastAndCoordinatelessItems + it }
            .subscribeOn(scheduler)
    }

    /**
     * Uses the end moment when an end time is set, otherwise the localized or fallback start. An
     * item with no date at all is never treated as past.
     */
    private fun isPastEvent(item: EventAgendaItem): Boolean {
        val itemDate = item.endTime?.let { endTime ->
            val tmpDate = item.localizedDate ?: item.tempLocalizedDate
            tmpDate?.let { dateConverter.getDateFromSecondsOffset(it, endTime, item.timeZoneOffset) } ?: item.localizedDate
        } ?: item.localizedDate ?: item.tempLocalizedDate
        return itemDate?.before(currentDateProvider.provideDate()) ?: false
    }

    private fun appendWeather(agendaItem: EventAgendaItem, weather: WeatherDataListItem?): EventAgendaItem {
        // Missing weather gives an empty Forecast() rather than null, so a failed lookup still
        // replaces any older forecast on the item.
        val forecast = weather?.let { getForecast(it) } ?: Forecast()
        return agendaItem.copy(forecast = forecast)
    }

    private fun getForecast(weather: WeatherDataListItem?): Forecast {
        // roundToInt rounds ties up, so 21.5 becomes 22 and -2.5 becomes -2.
        val temperature = weather?.basicWeatherData?.temperatureCelsius?.roundToInt()
        val windSpeed = weather?.windData?.speed?.roundToInt()
        // Only the first weather description supplies the condition id. An empty list gives none.
        val weatherConditionId =
            weather?.weatherDesc?.firstOrNull()?.weatherConditionId

        return Forecast(temperature, windSpeed, weatherConditionId)
    }

    /**
     * Called only for items that loadWeatherData kept because this lookup was non-null, so the
     * assertion holds there.
     */
    private fun getCoordinates(agendaItem: EventAgendaItem) = getCoordinatesOrNull(agendaItem)!!

    private fun getCoordinatesOrNull(agendaItem: EventAgendaItem): GeoPoint? =
        (agendaItem.coordinates ?: agendaItem.tempCoordinates)

    /**
     * Priority is own coordinates, then the event's coordinates copied in as tempCoordinates, then
     * homeCoordinates.
     */
    private fun getAnyCoordinates(agendaItem: EventAgendaItem): GeoPoint? =
        (agendaItem.coordinates ?: agendaItem.tempCoordinates) ?: agendaItem.homeCoordinates

    private fun hasAnyCoordinates(agendaItem: EventAgendaItem): Boolean =
        getAnyCoordinates(agendaItem) != null
}
