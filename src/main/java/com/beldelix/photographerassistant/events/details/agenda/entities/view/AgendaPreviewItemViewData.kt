/*
 * Holds display-ready values for one agenda preview, such as title, place and times, plus optional
 * weather and styling fields, and keeps the source agenda item alongside.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.view

import android.graphics.drawable.GradientDrawable
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import java.util.Date

/**
 * Unlike the row types, it does not implement AgendaListItem; weather and styling fields default
 * to null and mountains stay hidden unless set.
 */
data class AgendaPreviewItemViewData(
    val title: String,
    val locationAddress: String?,
    val location: LatLng?,
    val startTime: String?,
    val startDate: Date?,
    val endTime: String?,
    val temperature: String? = null,
    val windSpeed: String? = null,
    val weatherIconId: Int? = null,
    val background: GradientDrawable? = null,
    val speedUnit: String? = null,
    val weatherDescription: String? = null,
    val showMountains: Boolean = false,
    val agendaItem: EventAgendaItem
)
