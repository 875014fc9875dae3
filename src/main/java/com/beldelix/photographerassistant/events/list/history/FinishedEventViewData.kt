/*
 * Display data for one finished event row: preformatted strings plus a drawable resource id for
 * the type icon.
 */
package com.beldelix.photographerassistant.events.list.history

import androidx.annotation.DrawableRes

import com.beldelix.photographerassistant.events.EventListItem

data class FinishedEventViewData(
    override val id: String,
    override val title: String,
    override val eventType: String,
    val eventDate: String,
    @DrawableRes override val eventTypeDrawable: Int
) : EventListItem
