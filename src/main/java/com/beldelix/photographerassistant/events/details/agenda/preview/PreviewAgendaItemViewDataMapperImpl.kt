package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider
import com.beldelix.photographerassistant.events.details.agenda.WeatherIconProvider
import com.beldelix.photographerassistant.events.details.agenda.WeatherStringProvider
import com.beldelix.photographerassistant.events.details.agenda.entities.data.SunInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaPreviewItemViewData
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.extension.convertToLatLng
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter
import javax.inject.Inject

/**
 * Same sources as the agenda rows: the item's own place or the one it inherits, its times on the
 * event's days, and its forecast in the user's units. Missing weather comes out as empty strings
 * and a null icon.
 */
class PreviewAgendaItemViewDataMapperImpl @Inject constructor(
    private val unitsStringFormatter: UnitsStringFormatter,
    private val dateConverter: DateConverter,
    private val weatherIconProvider: WeatherIconProvider,
    private val weatherStringProvider: WeatherStringProvider,
    private val backgroundProvider: GradientBackgroundProvider
) : PreviewAgendaItemViewDataMapper {

    override fun map(data: EventAgendaItem, generalPrefs: GeneralPrefs): AgendaPreviewItemViewData {
        // The item's own place wins, and tempCoordinates is used only when it has none.
        val coordinates = data.coordinates ?: data.tempCoordinates
        // The item's own localized date wins, and the inherited one is used only when it has none.
        val localizedDate = data.localizedDate ?: data.tempLocalizedDate
        // One WeatherInfo feeds the icon, the background and the description, so all three agree
        // on the weather state and the time of day.
        val weatherInfo = WeatherInfo(
            weatherStateId = data.forecast.weatherStateId,
            sunInfo = SunInfo(data.sunInfo.sunrise, data.sunInfo.sunset),
            actualTime = localizedDate
        )
        // An empty own address falls back to the inherited one, and a null inherited one falls
        // back to an empty string.
        return AgendaPreviewItemViewData(
            title = data.title,
            locationAddress = data.locationAddress.ifEmpty { data.tempAddress.orEmpty() },
            location = coordinates?.convertToLatLng(),
            startTime = formatTime(data, data.startTime),
            startDate = dateConverter.getAgendaItemDate(data, data.startTime),
            endTime = formatTime(data, data.endTime),
            temperature = unitsStringFormatter.getConvertedTemperatureString(data.forecast.temperatureCelsius, generalPrefs),
            windSpeed = unitsStringFormatter.getConvertedWindSpeed(data.forecast.windSpeed, generalPrefs),
            weatherIconId = weatherIconProvider.provideWeatherIcon(weatherInfo),
            background = backgroundProvider.provideBackgroundDrawable(weatherInfo),
            speedUnit = unitsStringFormatter.getSpeedUnit(generalPrefs),
            weatherDescription = weatherStringProvider.provideWeatherString(weatherInfo),
            // As on the agenda rows: mountains only for an item with a place and a date.
            showMountains = localizedDate != null && coordinates != null,
            agendaItem = data
        )
    }

    /**
     * Without event dates the seconds of the day are shown on today's date; no time gives null.
     */
    private fun formatTime(data: EventAgendaItem, seconds: Long?): String? =
        seconds?.let {
            // When no date can be built from the event, getAgendaItemDateString is used instead.
            // startDate has no such fallback and stays null.
            dateConverter.getAgendaItemDate(data, it)?.let(dateConverter::formatTime)
                ?: dateConverter.getAgendaItemDateString(it)
        }
}
