/*
 * Holds the dated row's fields plus the remaining-days count, which the holder shows as digits,
 * and the daysOrYears text shown in periodText; equality compares all seven fields.
 */
package com.beldelix.photographerassistant.events.list.upcoming.viewdata

import androidx.annotation.DrawableRes

import com.beldelix.photographerassistant.events.EventListItem

data class UpcomingEventViewData(
    override val id: String,
    override val title: String,
    override val eventType: String,
    val date: String,
    val remainingDays: Int,
    val daysOrYears: String,
    @DrawableRes override val eventTypeDrawable: Int
): EventListItem
