/*
 * Parcelable entry of WeatherData.list that groups the "dt", "main", "weather" and "wind" JSON
 * fields.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.rest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeatherDataListItem(
        val date: Date? = null,
        @SerializedName("dt")
        val timestamp: Long,
        @SerializedName("main")
        val basicWeatherData: BasicWeatherData,
        @SerializedName("weather")
        val weatherDesc: List<WeatherConditionDescription>,
        @SerializedName("wind")
        val windData: WindData) : Parcelable
