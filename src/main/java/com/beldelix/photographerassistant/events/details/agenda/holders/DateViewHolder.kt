/*
 * Fills an agenda date header row with the day label and the full date each time the holder is
 * bound.
 */
package com.beldelix.photographerassistant.events.details.agenda.holders

import android.view.View
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.view.DateViewData
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class DateViewHolder(itemView: View) : BaseViewHolder<DateViewData>(itemView) {

    override fun bind(data: DateViewData) = with(itemView) {
        findViewById<TextView>(R.id.dayText).text = data.day
        // A null full date is shown as empty text, which also clears any date left over from a
        // recycled row.
        findViewById<TextView>(R.id.dateText).text = data.fullDate.orEmpty()
    }
}
