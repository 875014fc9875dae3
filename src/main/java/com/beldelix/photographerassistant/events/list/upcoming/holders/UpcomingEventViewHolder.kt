/*
 * Fills a row for a future event: bind stores the UpcomingEventViewData and writes the countdown
 * block, title, type, date and type icon into the item view. The click listener set at
 * construction hands the most recently bound data to the caller's callback.
 */
package com.beldelix.photographerassistant.events.list.upcoming.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.UpcomingEventViewData
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class UpcomingEventViewHolder(
    itemView: View,
    eventItemClickListener: (EventListItem) -> Unit
) : BaseViewHolder<UpcomingEventViewData>(itemView) {

    private lateinit var viewData: UpcomingEventViewData

    init {
        // A click before the first bind fails, because viewData is still an unset lateinit field.
        itemView.setOnClickListener { eventItemClickListener(viewData) }
    }

    override fun bind(data: UpcomingEventViewData) {
        viewData = data
        itemView.findViewById<LinearLayout>(R.id.remainingEventDaysLayout).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.periodText).text = data.daysOrYears
        // The count is shown as plain digits, so remainingDays 12 becomes "12", and the text from
        // daysOrYears goes into periodText.
        itemView.findViewById<TextView>(R.id.remainingEventDaysText).text = data.remainingDays.toString()
        itemView.findViewById<TextView>(R.id.eventTitleText).text = data.title
        itemView.findViewById<TextView>(R.id.eventTypeText).text = data.eventType
        itemView.findViewById<TextView>(R.id.eventDateText).text = data.date
        itemView.findViewById<ImageView>(R.id.eventTypeImage).setImageResource(data.eventTypeDrawable)
    }
}
