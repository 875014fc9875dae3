/*
 * Source of the sun calculator's starting time; null means none is available.
 */
package com.beldelix.photographerassistant.suncalc

interface SunCalcTimeProvider {
    val time: Long?
}
