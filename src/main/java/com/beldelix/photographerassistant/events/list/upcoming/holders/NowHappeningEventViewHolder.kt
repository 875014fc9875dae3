/*
 * Fills a row for an event happening now: bind stores the NowHappeningEventViewData, makes the
 * now-happening image visible and copies the title, type, date string and type icon into the item
 * view.
 */
package com.beldelix.photographerassistant.events.list.upcoming.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.NowHappeningEventViewData
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class NowHappeningEventViewHolder(
    itemView: View,
    eventItemClickListener: (EventListItem) -> Unit
) : BaseViewHolder<NowHappeningEventViewData>(itemView) {

    private lateinit var viewData: NowHappeningEventViewData

    init {
        // The lambda reads viewData at click time, so this listener, set once, passes the most
        // recently bound data; clicking before bind fails on the unset lateinit field.
        itemView.setOnClickListener { eventItemClickListener(viewData) }
    }

    override fun bind(data: NowHappeningEventViewData) {
        viewData = data
        // This holder only ever sets the image to VISIBLE; nothing here hides it again.
        itemView.findViewById<ImageView>(R.id.nowHappeningEventImage).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.eventTitleText).text = data.title
        itemView.findViewById<TextView>(R.id.eventTypeText).text = data.eventType
        itemView.findViewById<TextView>(R.id.eventDateText).text = data.date
        itemView.findViewById<ImageView>(R.id.eventTypeImage).setImageResource(data.eventTypeDrawable)
    }
}
