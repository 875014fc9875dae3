/*
 * Builds the day labels offered when creating an agenda item, filling one localized resource
 * template per day.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import javax.inject.Inject

class DefaultAgendaItemDaysProvider @Inject constructor(
    private val resources: Resources
) : AgendaItemDaysProvider {

    override fun getAgendaItemDays(): Array<String> {
        return Array(NUM_AGENDA_ITEM_DAY_VALUES) { initItem(it) }
    }

    private fun initItem(index: Int): String {
        // Index 0 becomes day 1, so the 99 labels cover days 1 to 99.
        return resources.getString(R.string.agenda_create_item_day, index + 1)
    }

    companion object {
        private const val NUM_AGENDA_ITEM_DAY_VALUES = 99 //We impose a limitation on days
    }
}
