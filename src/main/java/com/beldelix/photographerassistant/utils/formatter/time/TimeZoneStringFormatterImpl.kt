/*
 * Builds a UTC label from a whole-hour offset and a localized hours suffix taken from string
 * resources.
 */
package com.beldelix.photographerassistant.utils.formatter.time

import android.content.res.Resources

import com.beldelix.photographerassistant.R

import javax.inject.Inject

class TimeZoneStringFormatterImpl @Inject constructor(private val resources: Resources) :
    TimeZoneStringFormatter {

    override fun format(hours: Int): String {
        val timeZoneName = UTC
        // Positive offsets get an explicit plus, negatives keep their own minus and zero shows as
        // 0, so 3 gives "UTC (+3:00 suffix)".
        val hoursString = if (hours > 0) "+$hours" else "$hours"
        val hoursSuffix = resources.getString(R.string.agenda_time_zone_hours)
        return "$timeZoneName ($hoursString:00 $hoursSuffix)"
    }

    companion object {

        private const val UTC = "UTC"
    }
}
