/*
 * A compound view that inflates its own layout into itself and shows one magic-hour card: an icon,
 * a period label, an event label and three times (start, event, end). The two data setters fill
 * the card from SunTimesViewData for either the morning or the evening fields, while the two
 * default setters show placeholder text from resources for when no data exists. Every setter
 * writes all six views, so whichever was called last fully defines what the card shows.
 */
package com.beldelix.photographerassistant.magichour

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldelix.photographerassistant.R

import kotlinx.android.synthetic.main.layout_custom_magic_hour.view.*

class CustomMagicHourLayout @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        // Passing this as the root attaches the inflated children to this layout; the synthetic
        // view properties used by the setters only resolve after this has run.
        View.inflate(context, R.layout.layout_custom_magic_hour, this)
    }

    // Uses only the sunrise-side fields of the data; the event label comes from resources rather
    // than from the data, so it stays fixed while the times change.
    fun setSunriseInfo(sunTimes: SunTimesViewData) {
        magicHourTimeImage.setImageResource(sunTimes.sunriseDrawableRes)
        magicHourLabelText.text = sunTimes.sunriseLabel
        startTimeTextView.text = sunTimes.sunriseStartTime
        eventLabelTextView.text = resources.getString(R.string.magic_hour_calc_label_sunrise)
        eventTextView.text = sunTimes.sunrise
        endTimeTextView.text = sunTimes.sunriseEndTime
    }

    // Mirror of setSunriseInfo reading the sunset-side fields, so one layout class serves both
    // cards.
    fun setSunsetInfo(sunTimes: SunTimesViewData) {
        magicHourTimeImage.setImageResource(sunTimes.sunsetDrawableRes)
        magicHourLabelText.text = sunTimes.sunsetLabel
        startTimeTextView.text = sunTimes.sunsetStartTime
        eventLabelTextView.text = resources.getString(R.string.magic_hour_calc_label_sunset)
        eventTextView.text = sunTimes.sunset
        endTimeTextView.text = sunTimes.sunsetEndTime
    }

    // Shows the sunrise icon and morning label with the empty-value string in all three time
    // slots.
    fun setDefaultSunriseInfo() {
        magicHourTimeImage.setImageResource(R.drawable.ic_sunrise)
        magicHourLabelText.text = resources.getString(R.string.magic_hour_calc_label_morning)
        startTimeTextView.text = resources.getString(R.string.magic_hour_calc_value_empty)
        eventLabelTextView.text = resources.getString(R.string.magic_hour_calc_label_sunrise)
        eventTextView.text = resources.getString(R.string.magic_hour_calc_value_empty)
        endTimeTextView.text = resources.getString(R.string.magic_hour_calc_value_empty)
    }

    // Evening counterpart of setDefaultSunriseInfo with the same empty-value string in each time
    // slot.
    fun setDefaultSunsetInfo() {
        magicHourTimeImage.setImageResource(R.drawable.ic_sunset)
        magicHourLabelText.text = resources.getString(R.string.magic_hour_calc_label_evening)
        startTimeTextView.text = resources.getString(R.string.magic_hour_calc_value_empty)
        eventLabelTextView.text = resources.getString(R.string.magic_hour_calc_label_sunset)
        eventTextView.text = resources.getString(R.string.magic_hour_calc_value_empty)
        endTimeTextView.text = resources.getString(R.string.magic_hour_calc_value_empty)
    }
}
