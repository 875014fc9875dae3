/*
 * Turns MagicHourData into display-ready SunTimesViewData. It labels each period today or tomorrow
 * by comparing its date with the current date, formats the six times as zero-padded 24-hour HH:mm
 * strings, and decides whether a divider is shown. The four magic-hour bounds are non-null
 * asserted, so a null bound throws NullPointerException. Hours and minutes are read through
 * Calendar.getInstance(), so they follow the device's default time zone.
 */
package com.beldelix.photographerassistant.magichour

import android.content.res.Resources

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.date.daysBetween
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class DefaultSunTimesViewDataFactory @Inject constructor(
    private val currentDateProvider: CurrentDateProvider,
    private val resources: Resources
) : SunTimesViewDataFactory {

    override fun create(magicHourData: MagicHourData): SunTimesViewData {
        val sunriseLabel = getSunriseLabel(magicHourData.sunrise)
        val sunsetLabel = getSunsetLabel(magicHourData.sunset)

        val sunsetImageResource = R.drawable.ic_sunset
        val sunriseImageResource = R.drawable.ic_sunrise

        // Each of these four !! calls throws if MagicHourData lacks that bound, aborting the whole
        // create call.
        val morningStartTime = getStartTime(magicHourData.magicHourMorningStart!!)
        val morningEventTime = getEventTime(magicHourData.sunrise)
        val morningEndTime = getEndTime(magicHourData.magicHourMorningEnd!!)

        val eveningStartTime = getStartTime(magicHourData.magicHourEveningStart!!)
        val eveningEventTime = getEventTime(magicHourData.sunset)
        val eveningEndTime = getEndTime(magicHourData.magicHourEveningEnd!!)

        // True only when sunrise is strictly earlier than sunset; for example, a sunrise tomorrow
        // at 06:10 after today's sunset at 20:30 gives false.
        val shouldShowDivider = magicHourData.sunrise.before(magicHourData.sunset)

        // The arguments are positional, so the order matters; note that the sunset image is passed
        // before the sunrise image.
        return SunTimesViewData(
            sunriseLabel,
            sunsetLabel,
            sunsetImageResource,
            sunriseImageResource,
            morningStartTime,
            morningEventTime,
            morningEndTime,
            eveningStartTime,
            eveningEventTime,
            eveningEndTime,
            shouldShowDivider
        )
    }

    private fun getSunsetLabel(sunsetDate: Date): String {
        // A positive daysBetween result against the provider's current time picks the tomorrow
        // label; zero or negative picks today.
        return if (sunsetDate.daysBetween(currentDateProvider.provideDate().time) > 0) {
            resources.getString(R.string.magic_hour_calc_label_tomorrow_evening)
        } else {
            resources.getString(R.string.magic_hour_calc_label_today_evening)
        }
    }

    /**
     * Same rule as getSunsetLabel, applied to the sunrise date with the morning strings.
     */
    private fun getSunriseLabel(sunriseDate: Date): String {
        return if (sunriseDate.daysBetween(currentDateProvider.provideDate().time) > 0) {
            resources.getString(R.string.magic_hour_calc_label_tomorrow_morning)
        } else {
            resources.getString(R.string.magic_hour_calc_label_today_morning)
        }
    }

    /**
     * getStartTime, getEventTime and getEndTime share the same body: each reads the minute and the
     * 24-hour hour from separate Calendar instances set to the same date.
     */
    private fun getStartTime(date: Date): String {
        val minutes = Calendar.getInstance().run {
            time = date
            get(Calendar.MINUTE)
        }
        val hours = Calendar.getInstance().run {
            time = date
            get(Calendar.HOUR_OF_DAY)
        }

        // For example, 7:05 becomes "07:05" and 18:30 becomes "18:30".
        return "${formatHours(hours)}:${formatMinutes(minutes)}"
    }

    private fun getEventTime(date: Date): String {
        val minutes = Calendar.getInstance().run {
            time = date
            get(Calendar.MINUTE)
        }
        val hours = Calendar.getInstance().run {
            time = date
            get(Calendar.HOUR_OF_DAY)
        }

        return "${formatHours(hours)}:${formatMinutes(minutes)}"
    }

    private fun getEndTime(date: Date): String {
        val minutes = Calendar.getInstance().run {
            time = date
            get(Calendar.MINUTE)
        }
        val hours = Calendar.getInstance().run {
            time = date
            get(Calendar.HOUR_OF_DAY)
        }

        return "${formatHours(hours)}:${formatMinutes(minutes)}"
    }

    private fun formatHours(hours: Int): String {
        // Pads values 0 to 9 with a leading zero, so 9 becomes "09" and 10 stays "10"; HOUR_OF_DAY
        // is always in the range 0 to 23.
        return if (hours > 9) hours.toString() else "0$hours"
    }

    /**
     * Same padding for minutes, which Calendar always gives in the range 0 to 59.
     */
    private fun formatMinutes(minutes: Int): String {
        return if (minutes > 9) minutes.toString() else "0$minutes"
    }
}
