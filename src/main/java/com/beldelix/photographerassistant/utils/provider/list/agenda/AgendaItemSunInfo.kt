/*
 * Holds optional sunrise and sunset times, a forecast for each, and flags saying whether an agenda
 * item is the sunrise or the sunset; every field has a default (null, a new Forecast or false).
 */
package com.beldelix.photographerassistant.utils.provider.list.agenda

import com.beldelix.photographerassistant.events.details.agenda.entities.data.Forecast
import java.util.Date

data class AgendaItemSunInfo(val sunrise: Date? = null,
                             val sunset: Date? = null,
                             val sunriseForecast: Forecast = Forecast(),
                             val sunsetForecast: Forecast = Forecast(),
                             val isSunriseItem: Boolean = false,
                             val isSunsetItem: Boolean = false)
