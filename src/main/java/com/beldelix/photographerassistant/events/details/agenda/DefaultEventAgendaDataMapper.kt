/*
 * Turns one event, its agenda items and the user's general preferences into a flat list of rows
 * for an agenda screen. Items are grouped by day offset, and each day gets a date header, a
 * start-location row on the first group only, and one row per agenda item. Sunrise and sunset rows
 * are then inserted among those rows by time. Two mutable fields, eventId and
 * currentTimeZoneString, are overwritten during every map call and read by later steps of that
 * same call. A row's time-zone label is blanked when it equals the label shown just before it.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.data.AgendaListEvent
import com.beldelix.photographerassistant.events.details.agenda.entities.data.SunInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaListItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.DateViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventWeatherViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.StartLocationViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.SunInfoViewData
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.date.plusDays
import com.beldelix.photographerassistant.utils.extension.addMillisecondsOffset
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatter
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaItemSunInfo
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements EventAgendaDataMapper; all of its output comes from map, and the other methods only
 * serve that call.
 */
class DefaultEventAgendaDataMapper @Inject constructor(
    private val resources: Resources,
    private val dateConverter: DateConverter,
    private val weatherIconProvider: WeatherIconProvider,
    private val backgroundProvider: GradientBackgroundProvider,
    private val timeZoneStringFormatter: TimeZoneStringFormatter,
    private val unitsStringFormatter: UnitsStringFormatter,
    private val currentDateProvider: CurrentDateProvider
) : EventAgendaDataMapper {

    /**
     * Set at the start of each mapEvent call and read by AgendaItemViewDataFactory, so every row
     * built in one call carries the same event id.
     */
    private var eventId = ""

    /**
     * Returns a fresh list on every call; rows for days with no agenda items are never produced.
     */
    override fun map(data: AgendaListEvent): List<AgendaListItem> {
        return mapEvent(data)
    }

    private fun mapEvent(data: AgendaListEvent): ArrayList<AgendaListItem> {
        eventId = data.event.id
        val outputList = ArrayList<AgendaListItem>()
        // Orders items by day so that the distinct offsets below come out ascending; the order
        // within a day is set again later.
        val sortedAgendaItems = data.agendaItems
            .sortedBy { it.eventDayOffset }

        // A list of day offsets, not a map. For example, offsets 2, 0, 0, 1 give 0, 1, 2.
        val daysMap = sortedAgendaItems.distinctBy { it.eventDayOffset }
            .map { it.eventDayOffset }

        // Index 0 is the lowest offset present, not necessarily offset 0. If only offsets 1 and 3
        // exist, day 1 gets the start-location row.
        daysMap.forEachIndexed { index, dayNumber ->
            val agendaDayItems = sortedAgendaItems
                .filter { agendaItem -> agendaItem.eventDayOffset == dayNumber }

            outputList.addAll(
                createItemsForEventDay(
                    agendaDayItems = agendaDayItems,
                    eventDayOffset = dayNumber,
                    eventDate = data.event.startDate,
                    isFirstDay = index == 0,
                    coordinates = data.event.coordinates,
                    address = data.event.locationAddress,
                    generalPrefs = data.generaPrefs
                )
            )
        }

        return outputList
    }

    private fun createItemsForEventDay(
        agendaDayItems: List<EventAgendaItem>,
        eventDayOffset: Int,
        eventDate: Date?,
        isFirstDay: Boolean,
        coordinates: GeoPoint?,
        address: String,
        generalPrefs: GeneralPrefs
    ): List<AgendaListItem> {
        // compareBy places nulls first, so items with no localizedDate lead the day and are
        // ordered among themselves by startTime.
        val sortedAgendaItems = agendaDayItems
            .sortedWith(compareBy({ it.localizedDate }, { it.startTime }))
            .toMutableList()

        val itemsList = mutableListOf<AgendaListItem>()
        itemsList.add(createDateViewItem(eventDayOffset, eventDate))

        if (isFirstDay) {
            itemsList.add(createStartLocationViewItem(address))
        }

        // Counts the header rows (1 or 2). Indices computed over sortedAgendaItems map onto
        // itemsList by adding this count, because createHourlyEventsItems returns exactly one row
        // per item in the same order.
        val indexOffset = itemsList.size
        itemsList.addAll(createHourlyEventsItems(sortedAgendaItems, coordinates, generalPrefs))

        if (eventDate != null) {
            // Resets the label baseline to the device zone for that calendar day, so rows in the
            // device zone show no label. When eventDate is null the baseline carries over from the
            // previous day or call.
            currentTimeZoneString = getDefaultTimeZoneString(eventDate.plusDays(eventDayOffset))

            // The sun item is the first item whose sunInfo is flagged as sunrise, and its sunrise
            // must be non-null. Its returned index is a position in sortedAgendaItems, not in
            // itemsList.
            val indexOfSunriseItem = getSunItemIndex(
                items = sortedAgendaItems,
                matchingPredicate = { sunItem -> sunItem.isSunriseItem },
                dateSelector = { sunItem -> sunItem.sunrise!! }
            )

            indexOfSunriseItem
                .takeIf { it != -1 }
                ?.let {
                    // Example: items at 06:00, 08:00 and 19:00 with a sunrise at 07:00 give index
                    // 1. On the first day indexOffset is 2, so the row lands at position 3,
                    // between the 06:00 and 08:00 rows.
                    itemsList.add(
                        it + indexOffset,
                        createSunItem(
                            isSunrise = true,
                            generalPrefs,
                            sortedAgendaItems.first { item -> item.sunInfo.isSunriseItem }
                        )
                    )
                }


            val indexOfSunsetItem = getSunItemIndex(
                items = sortedAgendaItems,
                matchingPredicate = { sunItem -> sunItem.isSunsetItem },
                dateSelector = { sunItem -> sunItem.sunset!! }
            )

            indexOfSunsetItem
                .takeIf { it != -1 }
                ?.let {
                    // The extra 1, applied only when a sunrise row was added above, accounts for
                    // that row shifting later positions by one.
                    itemsList.add(
                        it + indexOffset + if (indexOfSunriseItem != -1) 1 else 0,
                        createSunItem(
                            isSunrise = false,
                            generalPrefs,
                            sortedAgendaItems.first { item -> item.sunInfo.isSunsetItem }
                        )
                    )
                }
        }

        // Runs in list order, because each call may update currentTimeZoneString for the rows
        // after it.
        return itemsList.map { mapTimeZones(it) }
    }

    /**
     * Sets the empty timeZone value to SunInfoViewData and HourlyViewData elements
     * whose time zone matches the previous one
     */
    private fun mapTimeZones(agendaListItem: AgendaListItem): AgendaListItem {
        // Only the three row types with a timeZone field take part. A run of labels A, A, B, B
        // comes out as A, blank, B, blank. Date and start-location rows pass through and leave the
        // baseline unchanged.
        return when (agendaListItem) {
            is SunInfoViewData -> {
                if (agendaListItem.timeZone != currentTimeZoneString) {
                    currentTimeZoneString = agendaListItem.timeZone
                    agendaListItem
                } else
                    agendaListItem.copy(timeZone = "")
            }

            is HourlyEventWeatherViewData -> {
                if (agendaListItem.timeZone != currentTimeZoneString) {
                    currentTimeZoneString = agendaListItem.timeZone
                    agendaListItem
                } else
                    agendaListItem.copy(timeZone = "")
            }

            is HourlyEventViewData -> {
                if (agendaListItem.timeZone != currentTimeZoneString) {
                    currentTimeZoneString = agendaListItem.timeZone
                    agendaListItem
                } else
                    agendaListItem.copy(timeZone = "")
            }

            else -> {
                agendaListItem
            }
        }
    }

    /**
     * Last time-zone label shown. It is shared across days and across map calls and is written
     * both by createItemsForEventDay and by mapTimeZones.
     */
    private var currentTimeZoneString: String = ""

    private fun getSunItemIndex(
        items: List<EventAgendaItem>,
        matchingPredicate: (AgendaItemSunInfo) -> Boolean,
        dateSelector: (AgendaItemSunInfo) -> Date
    ): Int {
        // A list with no matching sun item gives -1, and the caller then adds no row.
        val sunItem = items.firstOrNull {
            matchingPredicate.invoke(it.sunInfo)
        } ?: return -1

        // Walks backward from the end. After previous(), nextIndex() equals the index of the
        // element just returned, so the loop finds the last item dated strictly before the sun
        // time.
        val iterator = items.listIterator(items.size)
        var indexBeforeSunItem = -1
        while (iterator.hasPrevious()) {
            val itemDate = iterator.previous()
                .run {
                    // Every item needs localizedDate or tempLocalizedDate; if both are null, the
                    // !! throws.
                    localizedDate ?: tempLocalizedDate!!
                }

            if (itemDate < dateSelector.invoke(sunItem.sunInfo)) {
                indexBeforeSunItem = iterator.nextIndex()
                break
            }
        }

        // No item is earlier than the sun time, so the row goes before the first item dated after
        // it. If every item is later, that index is 0 and the row sits right under the headers.
        if (indexBeforeSunItem == -1) {
            items.forEachIndexed { index, eventAgendaItem ->
                val itemDate = eventAgendaItem.localizedDate
                    ?: eventAgendaItem.tempLocalizedDate!!
                if (itemDate > dateSelector.invoke(sunItem.sunInfo)) {
                    return index
                }
            }

            // Reached only when every item's date equals the sun time exactly, and then no sun row
            // is added.
            return -1
        }

        // Inserts directly after the last earlier item. Items after it that share the sun time
        // therefore end up below the sun row.
        return indexBeforeSunItem + 1
    }

    private fun createHourlyEventsItems(
        agendaItems: List<EventAgendaItem>,
        homeCoordinates: GeoPoint?,
        generalPrefs: GeneralPrefs
    ): List<AgendaListItem> {
        return agendaItems.map { agendaItem ->
            val title = getAgendaItemTitle(agendaItem.title)
            // Prefers the item's resolved date formatted by dateConverter. If that is null, it
            // falls back to the raw startTime seconds, and a null startTime gives an empty string.
            var startTime =
                dateConverter.getAgendaItemDate(agendaItem, agendaItem.startTime)?.let {
                    dateConverter.formatTime(it)
                } ?: agendaItem.startTime.getTimeString()
            val startTimeDate = agendaItem.localizedDate ?: agendaItem.tempLocalizedDate
            var endTime =
                dateConverter.getAgendaItemDate(agendaItem, agendaItem.endTime)?.let {
                    dateConverter.formatTime(it)
                } ?: agendaItem.endTime.getTimeString()
            val address = getAddress(agendaItem)
            val locationNumber = with(agendaItem.coordinates) {
                when {
                    this == null || homeCoordinates == null || latitude == homeCoordinates.latitude -> {
                        -1
                    }

                    longitude.compareTo(homeCoordinates.longitude) < 0 -> -1
                    longitude == homeCoordinates.longitude -> 0
                    else -> 1
                }
            }

            val factory = AgendaItemViewDataFactory(
                title,
                startTime,
                startTimeDate,
                endTime,
                address,
                -1,
                agendaItem,
                generalPrefs
            )

            // Any one non-null forecast field, whether temperature, wind or weather state, selects
            // the weather variant.
            return@map if (agendaItem.hasWeatherData()) {
                factory.createHourlyEventWeatherViewData()
            } else {
                factory.createHourlyEventViewData()
            }
        }
    }

    /**
     * Declared inner so it can read eventId and the outer providers and formatters. One instance
     * is built per agenda item.
     */
    inner class AgendaItemViewDataFactory(
        private val title: String,
        private val startTime: String,
        private val startTimeDate: Date?,
        private val endTime: String?,
        private val location: String,
        private val locationNumber: Int,
        private val eventAgendaItem: EventAgendaItem,
        private val generalPrefs: GeneralPrefs
    ) {

        fun createHourlyEventViewData(): HourlyEventViewData {
            val coordinates: GeoPoint? =
                if (eventAgendaItem.coordinates != null) eventAgendaItem.coordinates
                else eventAgendaItem.tempCoordinates
            // A label is produced only when both a start date and some coordinates, real or
            // temporary, exist; otherwise the label is an empty string.
            val timeZonedTime = startTimeDate?.let {
                if (coordinates != null) {
                    val timeZoneString = getTimeZoneString(eventAgendaItem, it)
                    timeZoneString
                } else ""
            }.orEmpty()

            // Built with no weather state, so the background depends only on sun times and the
            // moment used.
            val drawable =
                backgroundProvider.provideBackgroundDrawable(
                    parameters = WeatherInfo(
                        weatherStateId = null,
                        sunInfo = getSunInfo(eventAgendaItem),
                        actualTime = startTimeDate ?: getAlternativeStartDate()
                    )
                )

            return HourlyEventViewData(
                title = title,
                startTime = startTime,
                endTime = endTime,
                location = location,
                placeCounter = locationNumber,
                background = drawable,
                fullData = eventAgendaItem,
                eventId = eventId,
                startDate = startTimeDate,
                timeZone = timeZonedTime
            )
        }

        /**
         * Used only when the item has no localized start date. It is derived by dateConverter from
         * the current moment and the item's startTime.
         */
        private fun getAlternativeStartDate(): Date =
            dateConverter.addSecondsToDate(
                Date(), eventAgendaItem.startTime, 0
            )

        fun createHourlyEventWeatherViewData(): HourlyEventWeatherViewData {
            val coordinates =
                eventAgendaItem.coordinates ?: eventAgendaItem.tempCoordinates
            val timeZonedTime = startTimeDate?.let {
                if (coordinates != null) {
                    getTimeZoneString(eventAgendaItem, it)
                } else ""
            }.orEmpty()

            // The same WeatherInfo drives both the icon and the background, so the two always
            // agree.
            val weatherInfo = getWeatherInfo(coordinates)

            return HourlyEventWeatherViewData(
                title = title,
                startTime = startTime,
                endTime = endTime,
                location = location,
                placeCounter = locationNumber,
                weatherIconId =
                weatherIconProvider.provideWeatherIcon(weatherInfo),
                temperatureAndWind = createWeatherInfoString(
                    eventAgendaItem.forecast.temperatureCelsius,
                    eventAgendaItem.forecast.windSpeed,
                    generalPrefs
                ),
                background = backgroundProvider.provideBackgroundDrawable(weatherInfo),
                fullData = eventAgendaItem,
                eventId = eventId,
                startDate = startTimeDate,
                timeZone = timeZonedTime
            )
        }

        private fun getWeatherInfo(coordinates: GeoPoint?) =
            if (getSunInfo(eventAgendaItem).sunset == null &&
                getSunInfo(eventAgendaItem).sunrise == null &&
                coordinates != null &&
                startTimeDate != null
            ) {
                WeatherInfo(
                    weatherStateId = eventAgendaItem.forecast.weatherStateId,
                    sunInfo = getSunInfo(eventAgendaItem),
                    actualTime = startTimeDate
                )
            } else {
                WeatherInfo(
                    weatherStateId = eventAgendaItem.forecast.weatherStateId,
                    sunInfo = getSunInfo(eventAgendaItem),
                    actualTime = startTimeDate
                )
            }
    }

    /**
     * A null receiver gives an empty string and never reaches dateConverter.
     */
    private fun Long?.getTimeString(): String {
        return this?.let {
            val date = dateConverter.addSecondsToDate(Date(), it, 0)
            dateConverter.formatTime(date)
        } ?: ""
    }

    private fun createSunItem(
        isSunrise: Boolean,
        generalPrefs: GeneralPrefs,
        sunItem: EventAgendaItem
    ): SunInfoViewData {
        // Read once per sun row, so each row is judged against the moment it is built.
        val currentDate = currentDateProvider.provideDate()
        val itemForecast = sunItem.sunInfo
        val time = if (isSunrise) itemForecast.sunrise!! else itemForecast.sunset!!
        val forecastInfo = if (isSunrise) itemForecast.sunriseForecast else itemForecast.sunsetForecast
        // Forecast data is shown only for a sun time strictly after now and before now plus
        // DAYS_FORECAST_AVAILABLE days. A sunrise 2 days ahead gets an icon and weather text; one
        // 6 days ahead, or already past, gets null for both.
        val weatherInfo = if (
            time.after(currentDate) &&
            time.before(currentDate.plusDays(DAYS_FORECAST_AVAILABLE))
        ) {
            WeatherInfo(
                weatherStateId = forecastInfo.weatherStateId,
                sunInfo = SunInfo(itemForecast.sunrise, itemForecast.sunset),
                actualTime = time,
            )
        } else null

        // The sun time is shifted by the item's own timeZoneOffset before formatting, so it is
        // shown in that place's local time.
        return SunInfoViewData(
            time = dateConverter.formatTime(time.addMillisecondsOffset(sunItem.timeZoneOffset)),
            sunState = getSunItemLabel(isSunrise),
            weatherIconId =
            weatherInfo?.let { weatherIconProvider.provideWeatherIcon(it) },
            temperatureAndWind = if (weatherInfo != null) {
                createWeatherInfoString(
                    forecastInfo.temperatureCelsius,
                    forecastInfo.windSpeed,
                    generalPrefs
                )
            } else {
                null
            },
            background = getSunItemBackground(isSunrise),
            address = getAddress(sunItem),
            timeZone = getTimeZoneString(sunItem, sunItem.localizedDate ?: sunItem.tempLocalizedDate!!)
        )
    }

    /**
     * Takes the first non-empty value among locationAddress, tempAddress and homeAddress. A null
     * is treated like an empty string, and the result is "" when all three are empty.
     */
    fun getAddress(agendaItem: EventAgendaItem): String {
        return agendaItem.locationAddress.ifEmpty { null }
            ?: agendaItem.tempAddress?.ifEmpty { null }
            ?: agendaItem.homeAddress?.ifEmpty { null }
            ?: ""
    }

    /**
     * Copies only the two times, leaving the flags and forecasts of AgendaItemSunInfo behind.
     */
    private fun getSunInfo(agendaItem: EventAgendaItem): SunInfo =
        SunInfo(
            sunrise = agendaItem.sunInfo.sunrise,
            sunset = agendaItem.sunInfo.sunset
        )

    private fun getSunItemBackground(isSunrise: Boolean): GradientDrawable {
        return if (isSunrise) {
            backgroundProvider.provideSunriseBackground()
        } else {
            backgroundProvider.provideSunsetBackground()
        }
    }

    private fun getSunItemLabel(isSunrise: Boolean): String {
        return if (isSunrise) {
            resources.getString(R.string.agenda_sunrise_label)
        } else {
            resources.getString(R.string.agenda_sunset_label)
        }
    }

    private fun createDateViewItem(eventDayOffset: Int, eventDate: Date?): DateViewData {
        // Offset 0 is labelled day 1. For the full date, offset 2 becomes itemDayOfEvent 3, which
        // is eventDate plus 2 days. With no eventDate, fullDate is null.
        return DateViewData(
            day = resources.getString(R.string.agenda_day_label, (eventDayOffset + 1)),
            fullDate = eventDate?.let {
                dateConverter.formatDateWithWeekDay(
                    getAgendaItemDate(
                        eventDayOffset + 1,
                        it
                    )
                )
            }
        )
    }

    private fun getAgendaItemDate(
        itemDayOfEvent: Int,
        eventDate: Date
    ): Date {
        // Values of 1 or less return eventDate unchanged, so a negative day offset shows the
        // event's start date.
        return if (itemDayOfEvent > 1) eventDate.plusDays(itemDayOfEvent - 1) else eventDate
    }

    private fun createStartLocationViewItem(address: String): StartLocationViewData {
        return StartLocationViewData(startLocation = address)
    }

    private fun createWeatherInfoString(
        temperatureCelsius: Int?,
        windSpeed: Int?,
        generalPrefs: GeneralPrefs
    ): String {
        return unitsStringFormatter.getWeatherString(
            temperatureCelsius,
            windSpeed,
            generalPrefs
        )
    }

    private fun getAgendaItemTitle(title: String): String {
        return title.ifEmpty {
            resources.getString(R.string.agenda_empty_title_fallback)
        }
    }

    /**
     * Used to choose between the weather and plain row variants; an item whose forecast fields are
     * all null gets the plain row.
     */
    private fun EventAgendaItem.hasWeatherData(): Boolean {
        return forecast.temperatureCelsius != null ||
            forecast.windSpeed != null ||
            forecast.weatherStateId != null
    }

    private fun getTimeZoneString(
        eventAgendaItem: EventAgendaItem,
        startTimeDate: Date
    ): String {
        // An offset of 0 means the item uses the device zone.
        return if (eventAgendaItem.timeZoneOffset == 0L) {
            getDefaultTimeZoneString(startTimeDate)
        } else {
            val currentTimeZoneOffsetInApp = TimeZone.getDefault().getOffset(startTimeDate.time)
            // The item offset is added, not subtracted: the sum is the place's own UTC offset. A sum
            // of zero is a place on UTC, not the device zone. For example, a device at +7200000 and
            // an item at -7200000 give 0.
            val differenceInTimeZoneOffset = currentTimeZoneOffsetInApp + eventAgendaItem.timeZoneOffset

            if (differenceInTimeZoneOffset == 0L) {
                timeZoneStringFormatter.format(0)
            } else {
                // Long division truncates toward zero, so half-hour zones lose the half. For
                // example, a device at +3600000 and an item at +1800000 sum to 5400000, which is
                // formatted as 1.
                timeZoneStringFormatter.format((differenceInTimeZoneOffset / HOUR).toInt())
            }
        }
    }

    private fun getDefaultTimeZoneString(startTimeDate: Date): String {
        // TimeZone.getOffset uses the given instant, so daylight saving at that date is included.
        // A +19800000 offset formats as 5 because integer division drops the half hour.
        val currentTimeZoneOffset = TimeZone.getDefault().getOffset(startTimeDate.time)
        return timeZoneStringFormatter.format((currentTimeZoneOffset / HOUR))
    }

    companion object {
        /**
         * Length, in days from now, of the window in which sun rows show forecast data.
         */
        private const val DAYS_FORECAST_AVAILABLE = 5
        /**
         * Milliseconds in one hour; offsets are divided by it to get whole hours.
         */
        private const val HOUR = 3600000
    }
}
