/*
 * Turns MagicHourData into display-ready SunTimesViewData; implementations decide the formatting.
 */
package com.beldelix.photographerassistant.magichour

interface SunTimesViewDataFactory {

    fun create(magicHourData: MagicHourData): SunTimesViewData
}
