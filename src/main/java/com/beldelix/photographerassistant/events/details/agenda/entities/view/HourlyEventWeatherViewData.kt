/*
 * Holds one agenda row already formatted for display, with time, location and weather text and a
 * background drawable, kept beside its source EventAgendaItem and event id.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.view

import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import java.util.Date

/**
 * The end time, location, weather icon, weather text and start date may be null, so callers must
 * check them.
 */
data class HourlyEventWeatherViewData(
    val title: String,
    val startTime: String,
    val endTime: String?,
    val location: String?,
    val placeCounter: Int,
    @DrawableRes val weatherIconId: Int?,
    val temperatureAndWind: String?,
    val background: GradientDrawable,
    val fullData: EventAgendaItem,
    val eventId: String,
    val startDate: Date?,
    val timeZone: String = ""
) : AgendaListItem
