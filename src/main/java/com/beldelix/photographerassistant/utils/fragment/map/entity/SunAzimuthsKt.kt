@file:JvmName("SunAzimuthsKt")

package com.beldelix.photographerassistant.utils.fragment.map.entity

/**
 * Works on azimuth degrees. Example: noon 180, sunrise 90, sunset 270 puts current 200 in daytime;
 * with noon 0, current 10 is daytime when sunrise is 60.
 */
fun SunAzimuths.isCurrentPositionOnDayTime(sunrise: Double, sunset: Double): Boolean {
    // Noon azimuth between east and west: the daytime arc runs from sunrise to sunset;
    // otherwise it wraps around north.
    val noonBetweenEastAndWest =
        noonAzimuth >= SunAzimuths.EAST_DEGREES && noonAzimuth <= SunAzimuths.WEST_DEGREES
    return (noonBetweenEastAndWest && sunrise <= current && sunset >= current) ||
            (!noonBetweenEastAndWest && (sunrise >= current || sunset <= current))
}
