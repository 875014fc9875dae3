package com.beldelix.photographerassistant.utils.formatter

import android.content.res.Resources

import androidx.annotation.StringRes

import com.beldelix.photographerassistant.utils.date.daysBetween
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider

import java.util.Date

/**
 * Implementation of [Formatter] that takes 2 parameters and difference between them formats specified
 * strings. Difference is taken as day amount between current day and compare date and then
 * compares this difference with the limits that are set as constants. Different strings and string
 * values are specified according to the day change limit.
 */
class PeriodFormatter(
    private val resources: Resources,
    private val provider: CurrentDateProvider,
    @StringRes private val daySingular: Int,
    @StringRes private val dayPlural: Int,
    @StringRes private val yearSingular: Int,
    @StringRes private val yearPlural: Int
) : Formatter<Date> {

    override fun format(value: Date): String {
        // The result is taken as whole days, and the thresholds below compare against that count.
        val daysBetween = value.daysBetween(provider.provideCurrentDayStartTime().time)
        return when {
            // Anything from 365 days on is reported in years, so day strings only cover spans
            // shorter than that.
            daysBetween >= ONE_YEAR_IN_DAYS -> when {
                // From 365 to 729 days gives the singular year string; from 730 on gives the
                // plural one.
                daysBetween < TWO_YEARS_IN_DAYS -> resources.getString(yearSingular)
                else -> resources.getString(yearPlural)
            }
            // Only exactly one day is singular; zero and negative counts fall through to the
            // plural string.
            daysBetween == 1 -> resources.getString(daySingular)
            else -> resources.getString(dayPlural)
        }
    }

    companion object {
        private const val ONE_YEAR_IN_DAYS = 365
        private const val TWO_YEARS_IN_DAYS = 730
    }
}
