/*
 * Classifies a weather state id by its decimal digits: each extension property turns the id into
 * text and tests its leading digit or whole value. Day and night variants also call isSunUp, which
 * compares actualTime against sunInfo, and isInformationMissing reports when that comparison lacks
 * data.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.data

import com.beldelix.photographerassistant.utils.extension.isSunUp
import java.util.Date

data class WeatherInfo(
    val weatherStateId: Int?,
    val sunInfo: SunInfo,
    val actualTime: Date?
) {
    /**
     * Group prefixes are strings so full ids build by concatenation, e.g. STATE_CLEAR_SKY is "8" +
     * "00" = "800".
     */
    companion object {
        const val STATE_GROUP_THUNDERSTORM = "2"
        const val STATE_GROUP_DRIZZLE = "3"
        const val STATE_GROUP_RAIN = "5"
        const val STATE_GROUP_SNOW = "6"
        const val STATE_GROUP_FOG = "7"
        const val STATE_GROUP_CLOUDS = "8"
        const val STATE_CLEAR_SKY = STATE_GROUP_CLOUDS + "00"
        const val STATE_FEW_CLOUDS = STATE_GROUP_CLOUDS + "01"
        const val STATE_GROUP_HEAVY_SNOW = STATE_GROUP_SNOW + "02"
        const val STATE_GROUP_HEAVY_RAIN = STATE_GROUP_RAIN + "02"
    }
}

/**
 * Any 8xx id except 800 and 801 counts; a null id becomes the text "null", which fails the "8"
 * prefix, so 804 gives true and null gives false.
 */
val WeatherInfo.isCloudyState: Boolean
    get() = weatherStateId.toString().let {
        it.isNotEmpty() && it.startsWith("8") && it != "800" && it != "801"
    }

/**
 * Covers both the drizzle (3xx) and rain (5xx) groups.
 */
val WeatherInfo.isRain: Boolean
    get() = weatherStateId.toString().startsWith("3") || weatherStateId.toString().startsWith("5")

val WeatherInfo.isSnow: Boolean
    get() = weatherStateId.toString().startsWith("6")

val WeatherInfo.isFog: Boolean
    get() = weatherStateId.toString().startsWith("7")

/**
 * The day and night split depends on isSunUp, which returns true when actualTime is null.
 */
val WeatherInfo.isDayClear: Boolean
    get() = weatherStateId.toString() == "800" && isSunUp()

val WeatherInfo.isNightClear: Boolean
    get() = weatherStateId.toString() == "800" && !isSunUp()

val WeatherInfo.isDayPartlyCloudy: Boolean
    get() = weatherStateId.toString() == "801" && isSunUp()

val WeatherInfo.isNightPartlyCloudy: Boolean
    get() = weatherStateId.toString() == "801" && !isSunUp()

val WeatherInfo.isThunder: Boolean
    get() = weatherStateId.toString().startsWith("2")

val WeatherInfo.isHeavyRain: Boolean
    get() = weatherStateId.toString().startsWith("502")

val WeatherInfo.isHeavySnow: Boolean
    get() = weatherStateId.toString().startsWith("602")

/**
 * Only daytime 800 and 801 are excluded, so clear or partly cloudy nights also give true; a null
 * id gives false.
 */
val WeatherInfo.isGradientCloudy: Boolean
    get() = !isDayPartlyCloudy && !isDayClear && weatherStateId != null

/**
 * True when there is no sun data at all, meaning no times and neither flag, or when actualTime is
 * unknown.
 */
val WeatherInfo.isInformationMissing
    get() = (
            sunInfo.sunrise == null &&
                    sunInfo.sunset == null &&
                    sunInfo.isSunAlwaysUp.not() &&
                    sunInfo.isSunAlwaysDown.not()
            ) || actualTime == null

// Treated as daytime when the actual time is unknown
fun WeatherInfo.isSunUp(): Boolean =
        actualTime?.let { it.isSunUp(sunInfo) } ?: true
