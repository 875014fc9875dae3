/*
 * Renders a millisecond duration as a clock string: HH:MM:SS when at least one hour remains, MM:SS
 * otherwise. format splits the value into whole hours plus minutes and seconds wrapped at 60. Each
 * helper then pads its part to two digits.
 */
package com.beldelix.photographerassistant.utils.formatter.time

import com.beldelix.photographerassistant.utils.formatter.Formatter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RemainingTimeFormatter @Inject constructor() : Formatter<Long> {

    override fun format(value: Long): String {
        // Hours are not wrapped, so 360 000 000 ms gives a 100: hour field.
        val hoursPart = TimeUnit.MILLISECONDS.toHours(value)
        val minutesPart =
            TimeUnit.MILLISECONDS.toMinutes(value) % MINUTES_OR_SECONDS_MAX_VALUE
        val secondsPart =
            TimeUnit.MILLISECONDS.toSeconds(value) % MINUTES_OR_SECONDS_MAX_VALUE
        return formatHours(hoursPart) + formatMinutes(minutesPart) + formatSeconds(secondsPart)
    }

    /**
     * A zero hour part yields an empty string and drops the field, so 3 725 000 ms gives 01:02:05
     * but 65 000 ms gives 01:05.
     */
    private fun formatHours(hours: Long): String = when {
        hours in MINIMUM_SINGLE_DIGIT_VALUE..MAXIMUM_SINGLE_DIGIT_VALUE -> "0$hours:"
        hours > MAXIMUM_SINGLE_DIGIT_VALUE -> "$hours:"
        else -> ""
    }

    /**
     * Unlike hours, a zero minute part is kept as 00:.
     */
    private fun formatMinutes(minutes: Long): String = when {
        minutes in MINIMUM_SINGLE_DIGIT_VALUE..MAXIMUM_SINGLE_DIGIT_VALUE -> "0$minutes:"
        minutes > MAXIMUM_SINGLE_DIGIT_VALUE -> "$minutes:"
        else -> "00:"
    }

    private fun formatSeconds(seconds: Long): String = when {
        seconds in MINIMUM_SINGLE_DIGIT_VALUE..MAXIMUM_SINGLE_DIGIT_VALUE -> "0$seconds"
        seconds > MAXIMUM_SINGLE_DIGIT_VALUE -> seconds.toString()
        else -> "00"
    }

    private companion object {
        const val MINUTES_OR_SECONDS_MAX_VALUE: Long = 60
        const val MAXIMUM_SINGLE_DIGIT_VALUE: Long = 9
        const val MINIMUM_SINGLE_DIGIT_VALUE: Long = 1
    }
}
