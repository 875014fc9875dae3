/*
 * Writes one finished event's view data into a list row and reports taps on the row with the data
 * most recently bound.
 */
package com.beldelix.photographerassistant.events.list.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class FinishedEventViewHolder(
    itemView: View,
    eventItemClickListener: (EventListItem) -> Unit
) : BaseViewHolder<FinishedEventViewData>(itemView) {

    /**
     * Replaced on every bind, so a recycled row reports the event it currently shows rather than
     * an earlier one.
     */
    private lateinit var viewData: FinishedEventViewData

    init {
        // The listener is set once per holder and reads viewData when the click happens, not when
        // the holder is created.
        itemView.setOnClickListener { eventItemClickListener(viewData) }
    }

    override fun bind(data: FinishedEventViewData) {
        viewData = data
        itemView.run {
            // Finished rows hide the vertical divider on every bind.
            findViewById<View>(R.id.verticalDivider).visibility = View.GONE
            findViewById<TextView>(R.id.eventTitleText).text = data.title
            findViewById<TextView>(R.id.eventTypeText).text = data.eventType
            findViewById<TextView>(R.id.eventDateText).text = data.eventDate
            findViewById<ImageView>(R.id.eventTypeImage).setImageResource(data.eventTypeDrawable)
        }
    }
}
