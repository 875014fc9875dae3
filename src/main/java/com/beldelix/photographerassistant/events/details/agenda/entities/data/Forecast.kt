/*
 * Nullable forecast values, all defaulting to null, so an empty Forecast() is valid.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.data

data class Forecast(
    val temperatureCelsius: Int? = null,
    val windSpeed: Int? = null,
    val weatherStateId: Int? = null
)
