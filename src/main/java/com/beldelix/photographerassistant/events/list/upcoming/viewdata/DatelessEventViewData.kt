/*
 * Holds what a dateless row shows: an id, title and type text, and a drawable resource id that the
 * holder passes to setImageResource.
 */
package com.beldelix.photographerassistant.events.list.upcoming.viewdata

import androidx.annotation.DrawableRes

import com.beldelix.photographerassistant.events.EventListItem

data class DatelessEventViewData(
    override val id: String,
    override val title: String,
    override val eventType: String,
    @DrawableRes override val eventTypeDrawable: Int
) : EventListItem
