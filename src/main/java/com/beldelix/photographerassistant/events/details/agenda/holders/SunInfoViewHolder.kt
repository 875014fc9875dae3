/*
 * Fills a sun event row with its time, sun state, background, optional weather, optional address
 * and optional time zone. Every optional part is explicitly shown or hidden on each bind, so state
 * from a recycled row does not carry over.
 */
package com.beldelix.photographerassistant.events.details.agenda.holders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.view.SunInfoViewData
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class SunInfoViewHolder(itemView: View) : BaseViewHolder<SunInfoViewData>(itemView) {

    override fun bind(data: SunInfoViewData) = with(data) {
        with(itemView) {
            findViewById<TextView>(R.id.timeText).text = time
            findViewById<TextView>(R.id.sunStateText).text = sunState
            findViewById<FrameLayout>(R.id.sunInfoLayout).background = data.background

            // The icon id alone decides whether weather appears. Without it, the block becomes
            // INVISIBLE rather than GONE and so still keeps its space in the layout.
            weatherIconId?.let {
                findViewById<ImageView>(R.id.weatherImage).setImageResource(it)
                findViewById<LinearLayout>(R.id.weatherInfoLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.weatherInfoText).text = temperatureAndWind
            } ?: run {
                findViewById<LinearLayout>(R.id.weatherInfoLayout).visibility = View.INVISIBLE
            }

            // An empty address collapses its text view with GONE. Visibility is restored to
            // VISIBLE in the other branch for reused rows.
            if (address.isNotEmpty()) {
                findViewById<TextView>(R.id.sunItemAddressText).visibility = View.VISIBLE
                findViewById<TextView>(R.id.sunItemAddressText).text = address
            } else
                findViewById<TextView>(R.id.sunItemAddressText).visibility = View.GONE

            bindTimeZone(data)
        }
    }

    /**
     * Local time zone binder that takes the whole item. It shows the zone text when the zone is
     * non-empty; otherwise it removes the view from the layout with GONE.
     */
    private fun View.bindTimeZone(data: SunInfoViewData) =
            if (data.timeZone.isNotEmpty()) {
                findViewById<TextView>(R.id.timeZoneTextView).text = data.timeZone
                findViewById<TextView>(R.id.timeZoneTextView).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.timeZoneTextView).visibility = View.GONE
            }

}
