/*
 * Supplies fixed sample content: one event, an agenda spread over four days and three photography
 * notes. Each function builds new objects on every call and touches no storage. Only
 * getExampleEvent reads the clock, so its start date depends on when it is called. The agenda
 * entries all go through getAgendaItem, so each one states only the fields that differ from its
 * defaults.
 */
package com.beldelix.photographerassistant.utils.repository.event.example

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.entities.data.Forecast
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.notes.Note
import java.util.Date

object ExampleEventData {

    /**
     * 86,400,000 = 24 × 60 × 60 × 1000, the milliseconds in one day; it is an Int, and adding it
     * to the Long from currentTimeMillis widens the sum to Long.
     */
    private const val ONE_DAY_IN_MILLIS = 86400000

    /**
     * startDate is always one day after the moment of the call: a call at T ms gives Date(T +
     * 86,400,000), so two calls produce different dates. GeoPoint takes latitude, then longitude.
     */
    fun getExampleEvent(): Event =
        Event(
            locationAddress = "Grayling, MT 59758, USA",
            type = 2,
            startDate = Date(System.currentTimeMillis() + ONE_DAY_IN_MILLIS),
            title = "Great national parks",
            coordinates = GeoPoint(44.8054824, -111.1943924)
        )

    /**
     * Returns 17 items spread over eventDayOffset 0 to 3: five on day 0, one on day 1, four on day
     * 2 and seven on day 3. Within each day the items are listed in ascending startTime. The
     * ranges are not kept disjoint; for example, the first Lunch ends at 57656 while the next item
     * starts at 57608. Camping entries leave endTime null. Entries without a place rely on the
     * defaults of null coordinates and an empty address.
     */
    fun getAgendaItems(): List<EventAgendaItem> =
        listOf(
            getAgendaItem(
                title = "West Thumb Geyser Basin",
                startTime = 36038,
                endTime = 42343,
                eventDayOffset = 0,
                coordinates = GeoPoint(
                    44.4279684,
                    -110.5884542
                ),
                locationAddress = "Yellowstone National Park, WY 82190, USA"
            ),
            getAgendaItem(
                title = "Lunch",
                startTime = 54054,
                endTime = 57656,
                eventDayOffset = 0
            ),
            getAgendaItem(
                title = "Take pictures of wildlife",
                startTime = 57608,
                endTime = 64810,
                eventDayOffset = 0
            ),
            getAgendaItem(
                title = "Yellowstone Lake Butte",
                startTime = 64846,
                endTime = 75649,
                eventDayOffset = 0,
                coordinates = GeoPoint(
                    44.5125,
                    -110.2627777
                ),
                locationAddress = "Lake Butte, Wyoming 82190, USA"
            ),
            getAgendaItem(
                title = "Camping",
                startTime = 79248,
                endTime = null,
                eventDayOffset = 0
            ),
            getAgendaItem(
                title = "Driving",
                startTime = 36035,
                endTime = 64838,
                eventDayOffset = 1
            ),
            getAgendaItem(
                title = "Havasu Falls",
                startTime = 28845,
                endTime = 36048,
                eventDayOffset = 2,
                coordinates = GeoPoint(
                    36.1069652,
                    -112.1129972
                ),
                locationAddress = "Arizona, USA"
            ),
            getAgendaItem(
                title = "The Grand Canyon Village",
                startTime = 39609,
                endTime = 50412,
                eventDayOffset = 2,
                coordinates = GeoPoint(
                    36.0544445,
                    -112.1401108
                ),
                locationAddress = "Grand Canyon Village, AZ 86023, USA"
            ),
            getAgendaItem(
                title = "Lunch",
                startTime = 50409,
                endTime = 54013,
                eventDayOffset = 2
            ),
            getAgendaItem(
                title = "Bright Angel Trail ",
                startTime = 61200,
                endTime = 79207,
                eventDayOffset = 2,
                coordinates = GeoPoint(
                    36.0668274,
                    -112.1362415
                ),
                locationAddress = "Bright Angel Trail, Grand Canyon Village, AZ 86023, USA"
            ),
            getAgendaItem(
                title = "Night sky photography ",
                startTime = 0,
                endTime = 7211,
                eventDayOffset = 3
            ),
            getAgendaItem(
                title = "Camping",
                startTime = 7239,
                endTime = null,
                eventDayOffset = 3
            ),
            getAgendaItem(
                title = "Driving",
                startTime = 28833,
                endTime = 36037,
                eventDayOffset = 3
            ),
            getAgendaItem(
                title = "Independence Pass",
                startTime = 36028,
                endTime = 50431,
                eventDayOffset = 3,
                coordinates = GeoPoint(
                    39.10855220000001,
                    -106.5639797
                ),
                locationAddress = "Independence Pass, Colorado 81210, USA"
            ),
            getAgendaItem(
                title = "Lunch",
                startTime = 50418,
                endTime = 54020,
                eventDayOffset = 3,
                coordinates = null
            ),
            getAgendaItem(
                title = "Crystal River Valley",
                startTime = 54019,
                endTime = 75623,
                eventDayOffset = 3,
                coordinates = GeoPoint(
                    39.1432312,
                    -107.1957385
                ),
                locationAddress = "Crystal River, Colorado 81623, USA"
            ),
            getAgendaItem(
                title = "Camping",
                startTime = 79246,
                endTime = null,
                eventDayOffset = 3
            )
        )

    /**
     * Returns three notes whose descriptions are joined from string literals; each description
     * ends with a newline and then a source link on its own line.
     */
    fun getNotes(): List<Note> =
        listOf(
            Note(
                title = "Light color",
                description = "As the Sun crosses the sky, it may appear to be red, orange, yellow or white," +
                        " depending on its position. The changing color of the Sun over the course of the day " +
                        "is mainly a result of the scattering of light and is not due to changes in " +
                        "black-body radiation. The blue color of the sky is caused by Rayleigh scattering of " +
                        "the sunlight by the atmosphere, which tends to scatter blue light more than red" +
                        " light.\n" +
                        "https://en.wikipedia.org/wiki/Color_temperature"
            ),
            Note(
                title = "Be careful of midday sun",
                description = "In the middle of the day, the bright overhead sun can create strong highlights " +
                        "and dark shadows. The degree to which overexposure can occur varies because " +
                        "different types of film and digital cameras have different dynamic ranges. This" +
                        " harsh lighting problem is particularly important in portrait photography, where a" +
                        " fill flash is often necessary to balance lighting across the subject's face or " +
                        "body, filling in strong shadows that are usually considered undesirable.\n" +
                        "https://en.wikipedia.org/wiki/Golden_hour_(photography)"
            ),
            Note(
                title = "Blue and Golden hour",
                description = "In photography, the golden hour is a period shortly after sunrise or before " +
                        "sunset during which daylight is redder and softer than when the Sun is higher in" +
                        " the sky. This is the opposite of blue hour, which is the period just before " +
                        "sunrise or just after sunset when light is diffused and even.\n" +
                        "Because the contrast is less during the golden hour, shadows are less dark," +
                        " and highlights are less likely to be overexposed. In landscape photography, " +
                        "the warm color of the low Sun is often considered desirable to enhance the " +
                        "colours of the scene.\n" +
                        "https://en.wikipedia.org/wiki/Golden_hour_(photography)"
            )
        )

    /**
     * Fills every EventAgendaItem field from named parameters. It defaults coordinates to null,
     * locationAddress to an empty string, photos to an empty list and forecast to a Forecast of
     * three nulls. As a result, each call in getAgendaItems passes only the title, times and day
     * offset, plus coordinates and an address for places. startTime is a Long, so the integer
     * literals in those calls are typed as Long.
     */
    private fun getAgendaItem(
        title: String,
        startTime: Long,
        endTime: Long?,
        eventDayOffset: Int,
        coordinates: GeoPoint? = null,
        locationAddress: String = "",
        photos: List<String> = emptyList(),
        forecast: Forecast = Forecast(null, null, null)
    ) = EventAgendaItem(
        title = title,
        startTime = startTime,
        endTime = endTime,
        eventDayOffset = eventDayOffset,
        coordinates = coordinates,
        locationAddress = locationAddress,
        photos = photos,
        forecast = forecast
    )
}
