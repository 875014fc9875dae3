/*
 * Renders a timed agenda event row and reports taps on it. The constructor attaches one click
 * listener for the holder's whole lifetime. Each bind first stores the item in viewData and then
 * fills the title, times, address, pin, time zone and images through shared view extensions. A tap
 * therefore reports whichever item was bound most recently.
 */
package com.beldelix.photographerassistant.events.details.agenda.holders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventViewData
import com.beldelix.photographerassistant.utils.extension.bindAddress
import com.beldelix.photographerassistant.utils.extension.bindAddressPin
import com.beldelix.photographerassistant.utils.extension.bindImages
import com.beldelix.photographerassistant.utils.extension.bindTimeZone
import com.beldelix.photographerassistant.utils.extension.bindTimes
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class HourlyEventViewHolder(itemView: View, eventClickListener: (HourlyEventViewData) -> Unit) :
        BaseViewHolder<HourlyEventViewData>(itemView) {

    /**
     * Written only by bind. A tap before the first bind would throw, because this lateinit field
     * would still be unset.
     */
    private lateinit var viewData: HourlyEventViewData

    init {
        itemView.setOnClickListener { eventClickListener(viewData) }
    }

    override fun bind(data: HourlyEventViewData) = with(data) {
        viewData = this

        with(itemView) {
            findViewById<TextView>(R.id.agendaItemNameText).text = title
            bindTimes(startTime, endTime)
            bindAddress(location, placeCounter)
            bindAddressPin(fullData.coordinates)
            bindTimeZone(timeZone)
            // The background must be non-null, or this cast throws.
            bindImages(startDate, fullData, data.background as Drawable)
        }
    }
}
