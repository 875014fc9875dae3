/*
 * Holds one sun-event agenda row ready for display, with formatted time, sun state, address,
 * background drawable and optional weather icon and text.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.view

import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes

data class SunInfoViewData(
    val time: String,
    val sunState: String,
    @DrawableRes val weatherIconId: Int?,
    val temperatureAndWind: String?,
    val background: GradientDrawable,
    val address: String,
    val timeZone: String = ""
) : AgendaListItem
