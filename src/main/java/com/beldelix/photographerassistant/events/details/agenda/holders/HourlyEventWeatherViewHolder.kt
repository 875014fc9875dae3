/*
 * Renders a timed agenda event row that also carries weather, and reports taps on it. One click
 * listener is attached in init and reads viewData, so a tap on a recycled row reports its current
 * item. Each bind caches the item first, then fills the title, times, address, pin, time zone and
 * images through shared view extensions. Weather is bound last.
 */
package com.beldelix.photographerassistant.events.details.agenda.holders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventWeatherViewData
import com.beldelix.photographerassistant.utils.extension.bindAddress
import com.beldelix.photographerassistant.utils.extension.bindAddressPin
import com.beldelix.photographerassistant.utils.extension.bindImages
import com.beldelix.photographerassistant.utils.extension.bindTimeZone
import com.beldelix.photographerassistant.utils.extension.bindTimes
import com.beldelix.photographerassistant.utils.extension.bindWeather
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class HourlyEventWeatherViewHolder(itemView: View,
                                   eventClickListener: (HourlyEventWeatherViewData) -> Unit) :
        BaseViewHolder<HourlyEventWeatherViewData>(itemView) {

    /**
     * Holds the item from the latest bind. Reading it before any bind has run throws, because the
     * field is lateinit.
     */
    private lateinit var viewData: HourlyEventWeatherViewData

    init {
        itemView.setOnClickListener { eventClickListener(viewData) }
    }

    override fun bind(data: HourlyEventWeatherViewData) = with(data) {
        viewData = this

        with(itemView) {
            findViewById<TextView>(R.id.agendaItemNameText).text = title
            bindTimes(startTime, endTime)
            bindAddress(location, placeCounter)
            bindAddressPin(fullData.coordinates)
            bindTimeZone(timeZone)
            // The cast requires a non-null background, or bind fails here.
            bindImages(startDate, fullData, data.background as Drawable)
            // Weather is bound from the combined temperature-and-wind text together with the icon
            // id.
            bindWeather(temperatureAndWind, weatherIconId)
        }
    }
}
