/*
 * Fills a dateless event row: bind stores the DatelessEventViewData, then copies its title, type
 * text and type icon into the item view and makes the dateless marker visible.
 */
package com.beldelix.photographerassistant.events.list.upcoming.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.DatelessEventViewData
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class DatelessEventViewHolder(
    itemView: View,
    eventItemClickListener: (EventListItem) -> Unit
) : BaseViewHolder<DatelessEventViewData>(itemView) {

    private lateinit var viewData: DatelessEventViewData

    init {
        // The lambda reads viewData when the row is clicked, not when the holder is built, so the
        // callback gets the most recently bound item; a click before any bind fails because the
        // lateinit field is still unset.
        itemView.setOnClickListener { eventItemClickListener(viewData) }
    }

    override fun bind(data: DatelessEventViewData) {
        viewData = data
        itemView.findViewById<TextView>(R.id.datelessEventText).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.eventTitleText).text = data.title
        itemView.findViewById<TextView>(R.id.eventTypeText).text = data.eventType
        itemView.findViewById<ImageView>(R.id.eventTypeImage).setImageResource(data.eventTypeDrawable)
    }
}
