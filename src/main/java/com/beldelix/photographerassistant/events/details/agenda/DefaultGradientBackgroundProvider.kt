/*
 * Builds the two-color, left-to-right background for an agenda weather item.
 * provideBackgroundDrawable asks ColorFractionFactory for a 0–1 fraction that measures how far the
 * current time sits into its day or night span. It then picks a palette from the weather flags and
 * hands the fraction to DayTimeGradientFactory, which blends each side's start and end color by
 * that fraction. Sunrise, sunset and blue-hour backgrounds skip the fraction and use fixed color
 * pairs. All colors come through ColorProvider.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorRes
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.data.SunInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isGradientCloudy
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isInformationMissing
import com.beldelix.photographerassistant.events.details.agenda.entities.data.isSunUp
import com.beldelix.photographerassistant.utils.date.setDayTime
import com.beldelix.photographerassistant.utils.extension.isSunUp

import java.util.Date

import javax.inject.Inject

@SuppressLint("RestrictedApi")
class DefaultGradientBackgroundProvider @Inject constructor(
    private val gradientFactory: DayTimeGradientFactory,
    private val colorFractionFactory: ColorFractionFactory = ColorFractionFactory()
) : GradientBackgroundProvider {

    /**
     * The fraction is computed before the branch, so every palette gets the same blend position.
     * Missing information is checked first and overrides the sun and cloud checks. Cloudiness
     * decides between cloudy and clear only while the sun is up; otherwise the night palette is
     * used.
     */
    override fun provideBackgroundDrawable(parameters: WeatherInfo): GradientDrawable {
        val createFraction =
            colorFractionFactory.createFraction(parameters.sunInfo, parameters.actualTime)
        return when {
            parameters.isInformationMissing ->
                gradientFactory.createDefaultGradient(createFraction)
            parameters.isSunUp() -> when {
                parameters.isGradientCloudy ->
                    gradientFactory.createCloudyWeatherGradient(createFraction)
                else ->
                    gradientFactory.createClearSkyGradient(createFraction)
            }
            else ->
                gradientFactory.createNightGradient(createFraction)
        }
    }

    override fun provideSunsetBackground() = gradientFactory.createSunsetGradient()

    override fun provideSunriseBackground() = gradientFactory.createSunriseGradient()

    override fun provideBlueHourBackground() = gradientFactory.createBlueHourGradient()

    class ColorFractionFactory {

        // A null time returns 0, so the start colors are shown. When sunrise or sunset is null,
        // the whole day of actualTime, from 0:00 to 23:59, is used as the sun span instead. This
        // keeps both times non-null for the assertions in getColorFraction.
        fun createFraction(sunInfo: SunInfo, actualTime: Date?): Float {
            return when {
                actualTime == null ->
                    0f
                sunInfo.sunrise != null && sunInfo.sunset != null ->
                    getColorFraction(sunInfo, actualTime)
                else -> {
                    val defaultSunInfo = getDefaultSunInfo(actualTime)
                    getColorFraction(defaultSunInfo, actualTime)
                }
            }
        }

        // Whole-day span used when sunrise or sunset is unknown
        private fun getDefaultSunInfo(date: Date) = SunInfo(
            date.setDayTime(0, 0),
            date.setDayTime(LAST_DAY_HOUR, LAST_DAY_MINUTE)
        )

        // Length and progress are both measured within the same phase, day or night. Their ratio
        // therefore describes the span the time falls in, and it is then folded so that it peaks
        // at that span's middle.
        private fun getColorFraction(
            sunInfo: SunInfo,
            actualTime: Date?
        ): Float {
            if (actualTime != null) {
                val isDayTime = actualTime.isSunUp(sunInfo)
                val lengthInMin =
                    getLengthInMinutes(sunInfo.sunrise!!, sunInfo.sunset!!, isDayTime)
                val timeInMin = getProgressInMinutes(
                    sunInfo.sunrise!!,
                    sunInfo.sunset!!,
                    actualTime,
                    isDayTime,
                    lengthInMin
                )
                return getProgressFractionToHalfDay(timeInMin, lengthInMin)
            }
            return 0f
        }

        // Day length is sunset minus sunrise in whole minutes, truncated. Night length is whatever
        // remains of a 1440-minute day. Example: sunrise 06:00 and sunset 20:00 give 840 day
        // minutes and 600 night minutes.
        private fun getLengthInMinutes(
            sunriseTime: Date,
            sunsetTime: Date,
            isDayTime: Boolean
        ): Long {
            val dayLengthInMin = (sunsetTime.time - sunriseTime.time) / MINUTE
            return if (!isDayTime) {
                DAY_IN_MINUTES - dayLengthInMin
            } else {
                dayLengthInMin
            }
        }

        // By day, progress counts minutes since sunrise. The night span wraps past midnight: after
        // sunset it counts minutes since sunset, and before sunrise it counts back from the night
        // length. Example with sunrise 06:00, sunset 20:00 and a 600-minute night: 22:00 gives
        // 120, and 03:00 gives 600 − 180 = 420.
        private fun getProgressInMinutes(
            sunriseTime: Date,
            sunsetTime: Date,
            actualTime: Date,
            isDayTime: Boolean,
            lengthInMin: Long
        ) =
            when {
                isDayTime ->
                    (actualTime.time - sunriseTime.time) / MINUTE
                else ->
                    if (actualTime.before(sunriseTime)) {
                        val distanceFromDeparture = (sunriseTime.time - actualTime.time) / MINUTE
                        lengthInMin - distanceFromDeparture
                    } else {
                        (actualTime.time - sunsetTime.time) / MINUTE
                    }
            }

        // Folds progress into a triangle that rises from 0 at the span's start to 1 at its
        // midpoint, then falls back to 0 at its end. Example for a 06:00–18:00 day: 09:00 gives
        // 180/720 = 0.25, doubled to 0.5. At 12:00 the ratio is exactly 0.5, which is not below
        // half, so 2 × (1 − 0.5) = 1. At 15:00 the ratio is 0.75, giving 2 × 0.25 = 0.5.
        private fun getProgressFractionToHalfDay(progress: Long, fullLength: Long): Float {
            val percentage = progress.toFloat() / fullLength
            return getFractionToHalf(percentage)
        }

        private fun getFractionToHalf(percentage: Float) =
            if (percentage.isLessThanHalf()) percentage * 2
            else 2 * (1 - percentage)

        private fun Float.isLessThanHalf() = this < 0.5f

        companion object {
            private const val LAST_DAY_HOUR = 23
            private const val LAST_DAY_MINUTE = 59
            /**
             * Milliseconds in one minute, used to turn Date.time differences into minutes.
             */
            private const val MINUTE = 60000
            private const val DAY_IN_MINUTES = 1440
        }
    }

    class DayTimeGradientFactory(
        private val colorProvider: ColorProvider,
        private val evaluator: ArgbEvaluator = ArgbEvaluator.getInstance()
    ) {

        fun createDefaultGradient(colorFraction: Float) = getGradientDrawable(
            colorFraction,
            R.color.default_left_start,
            R.color.default_left_end,
            R.color.default_right_start,
            R.color.default_right_end
        )

        fun createNightGradient(colorFraction: Float) =
            getGradientDrawable(
                colorFraction,
                R.color.night_left_start,
                R.color.night_left_end,
                R.color.night_right_start,
                R.color.night_right_end
            )

        fun createCloudyWeatherGradient(colorFraction: Float) = getGradientDrawable(
            colorFraction,
            R.color.cloudy_left_start,
            R.color.cloudy_left_end,
            R.color.cloudy_right_start,
            R.color.cloudy_right_end
        )

        fun createClearSkyGradient(colorFraction: Float) = getGradientDrawable(
            colorFraction,
            R.color.day_left_start,
            R.color.day_left_end,
            R.color.day_right_start,
            R.color.day_right_end
        )

        /**
         * Each side is blended separately: the left stop moves from its start color to its end
         * color, and the right stop does the same. A fraction of 0 therefore shows both start
         * colors, and 1 shows both end colors. A new drawable is built on every call.
         */
        private fun getGradientDrawable(
            colorFraction: Float,
            @ColorRes leftStartColorId: Int,
            @ColorRes leftEndColorId: Int,
            @ColorRes rightStartColorId: Int,
            @ColorRes rightEndColorId: Int
        ): GradientDrawable {
            val startColor = getColorInBetween(colorFraction, leftStartColorId, leftEndColorId)
            val endColor = getColorInBetween(colorFraction, rightStartColorId, rightEndColorId)
            return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
        }

        @SuppressLint("RestrictedApi")
        private fun getColorInBetween(colorFraction: Float, startColorId: Int, endColorId: Int): Int {
            val startColor = colorProvider.getColor(startColorId)
            val endColor = colorProvider.getColor(endColorId)
            return evaluator.evaluate(colorFraction, startColor, endColor) as Int
        }

        /**
         * Unlike the weather palettes, these fixed backgrounds take no fraction and use their two
         * colors unblended.
         */
        fun createSunsetGradient() = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                colorProvider.getColor(R.color.sunset_start),
                colorProvider.getColor(R.color.sunset_end)
            )
        )

        fun createSunriseGradient() = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                colorProvider.getColor(R.color.sunrise_start),
                colorProvider.getColor(R.color.sunrise_end)
            )
        )

        fun createBlueHourGradient() = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                colorProvider.getColor(R.color.blue_hour_start),
                colorProvider.getColor(R.color.blue_hour_end)
            )
        )
    }
}
