package com.beldelix.photographerassistant.events.details.agenda.entities.data

import java.util.Date

data class WeatherInfo(
    val weatherStateId: Int?,
    val sunInfo: SunInfo,
    val actualTime: Date?
) {
    /**
     * State codes are strings built by prefixing a one-digit group, so a group prefix can be
     * matched with startsWith.
     */
    companion object {
        const val STATE_GROUP_THUNDERSTORM = "2"
        const val STATE_GROUP_DRIZZLE = "3"
        const val STATE_GROUP_RAIN = "5"
        const val STATE_GROUP_SNOW = "6"
        const val STATE_GROUP_FOG = "7"
        const val STATE_GROUP_CLOUDS = "8"
        /**
         * "8" + "00" gives "800", and the line below gives "801". Both share the cloud group
         * prefix.
         */
        const val STATE_CLEAR_SKY = STATE_GROUP_CLOUDS + "00"
        const val STATE_FEW_CLOUDS = STATE_GROUP_CLOUDS + "01"
        const val STATE_GROUP_HEAVY_SNOW = STATE_GROUP_SNOW + "02"
        const val STATE_GROUP_HEAVY_RAIN = STATE_GROUP_THUNDERSTORM + "02"
    }
}
