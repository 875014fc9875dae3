/*
 * Display values for one event row in the agenda list, kept together with its source agenda item
 * and event id.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.view

import android.graphics.drawable.GradientDrawable
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import java.util.Date

/**
 * Start time and background are required, while end time, location and start date may be null.
 */
data class HourlyEventViewData(
    val title: String,
    val startTime: String,
    val endTime: String?,
    val location: String?,
    val placeCounter: Int,
    val background: GradientDrawable,
    val fullData: EventAgendaItem,
    val eventId: String,
    val startDate: Date?,
    val timeZone: String = ""
) : AgendaListItem
