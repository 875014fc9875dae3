/*
 * Holds the dateless row's fields plus a preformatted date string; data-class equality compares
 * all five fields.
 */
package com.beldelix.photographerassistant.events.list.upcoming.viewdata

import androidx.annotation.DrawableRes

import com.beldelix.photographerassistant.events.EventListItem

data class NowHappeningEventViewData(
    override val id: String,
    override val title: String,
    override val eventType: String,
    val date: String,
    @DrawableRes override val eventTypeDrawable: Int
) : EventListItem
