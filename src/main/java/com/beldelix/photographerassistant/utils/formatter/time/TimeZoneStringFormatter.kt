/*
 * Contract for describing a whole-hour UTC offset as display text.
 */
package com.beldelix.photographerassistant.utils.formatter.time

interface TimeZoneStringFormatter {

    fun format(hours: Int): String
}
