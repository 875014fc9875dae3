/*
 * Binds one hourly agenda item row. Each function looks up child views by id on the receiver and
 * sets text, images or visibility, showing a view when it has data and hiding it with GONE
 * otherwise. Some views are written by two functions: bindAddress and bindAddressPin both write
 * agendaItemAddressText, and bindImages and bindWeather both write mountainsImageView. bindWeather
 * only ever turns that image on, so calling it after bindImages can undo a GONE set there.
 */
package com.beldelix.photographerassistant.utils.extension

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem

import java.util.Date

fun View.bindImages(
    startDate: Date?,
    agendaItem: EventAgendaItem,
    background: Drawable
) {
    // The mountains image needs both a start date and some coordinates; tempCoordinates is
    // consulted only when coordinates is null.
    if (startDate != null && (agendaItem.coordinates ?: agendaItem.tempCoordinates) != null) {
        this.findViewById<ImageView>(R.id.mountainsImageView).visibility = View.VISIBLE
    } else {
        this.findViewById<ImageView>(R.id.mountainsImageView).visibility = View.GONE
    }


    // The background is applied in both branches above.
    this.findViewById<FrameLayout>(R.id.hourlyEventLayout).background = background
}

fun View.bindTimes(
    startTime: String,
    endTime: String?
) {
    this.findViewById<TextView>(R.id.startTimeText).text = startTime
    // A null or empty end time hides the view without changing its text.
    if (endTime.isNullOrEmpty()) {
        this.findViewById<TextView>(R.id.endTimeText).visibility = View.GONE
    } else {
        this.findViewById<TextView>(R.id.endTimeText).text = endTime
        this.findViewById<TextView>(R.id.endTimeText).visibility = View.VISIBLE
    }
}

fun View.bindAddress(location: String?, placeCounter: Int) {
    location?.let {
        if (it.isNotEmpty()) {
            this.findViewById<TextView>(R.id.agendaItemAddressText).visibility = View.VISIBLE
            // A placeCounter of -1 means no prefix: 3 with "Main St" gives "3 Main St", while -1
            // gives just "Main St".
            val counterString = if (placeCounter == -1) "" else "$placeCounter "
            this.findViewById<TextView>(R.id.agendaItemAddressText).text = "$counterString$location"
        } else {
            this.findViewById<TextView>(R.id.agendaItemAddressText).visibility = View.GONE
        }
    } ?: run {
        this.findViewById<TextView>(R.id.agendaItemAddressText).visibility = View.GONE
    }
}

fun View.bindAddressPin(coordinates: GeoPoint?) {
    // Any non-null coordinates put a pin icon on the start side; null clears all four compound
    // drawables.
    coordinates?.let {
        this.findViewById<TextView>(R.id.agendaItemAddressText).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_pin_white,
            0,
            0,
            0
        )
    } ?: run {
        this.findViewById<TextView>(R.id.agendaItemAddressText).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }
}

fun View.bindTimeZone(timeZone: String) {
    if (timeZone.isNotEmpty()) {
        this.findViewById<TextView>(R.id.timeZoneTextView).text = timeZone
        this.findViewById<TextView>(R.id.timeZoneTextView).visibility = View.VISIBLE
    } else {
        this.findViewById<TextView>(R.id.timeZoneTextView).visibility = View.GONE
    }
}

fun View.bindWeather(temperatureAndWind: String?, weatherIconId: Int?) {
    // A null value leaves the text view empty rather than hiding it.
    this.findViewById<TextView>(R.id.weatherInfoText).text = temperatureAndWind
    weatherIconId?.let {
        this.findViewById<ImageView>(R.id.weatherImage).setImageResource(weatherIconId)
        this.findViewById<ImageView>(R.id.weatherImage).visibility = View.VISIBLE
        this.findViewById<LinearLayout>(R.id.weatherInfoLayout).visibility = View.VISIBLE
        // Turns the mountains image on whenever an icon exists, whatever bindImages set before.
        this.findViewById<ImageView>(R.id.mountainsImageView).visibility = View.VISIBLE
    } ?: run {
        // Without an icon the whole weather block hides, but the mountains image keeps its current
        // state.
        this.findViewById<ImageView>(R.id.weatherImage).visibility = View.GONE
        this.findViewById<LinearLayout>(R.id.weatherInfoLayout).visibility = View.GONE
    }
}
